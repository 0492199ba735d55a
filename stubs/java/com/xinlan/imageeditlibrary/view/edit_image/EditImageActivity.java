// Stand-in for the xinlan image editor's EditImageActivity (the library was never published, the
// app kept a customised copy of it): a small editor. It loads the image named by the "file_path"
// extra, lets the user write a text on it in a colour picked from the kept colour panel
// (editor.ColorPanelAdapter), and saves the result as a new PNG beside the input. After saving it
// announces the new image (the kept dispatcher's task 7 posts update_list_image and
// edit_image_success) and hands the path to z. The views the app's subclass reaches: G the banner
// container (x fills it), I the saving progress view, H its label. Crop, paint, filters and
// stickers are not part of the stand-in.
package com.xinlan.imageeditlibrary.view.edit_image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import app.dispatch.TaskRunnable;
import editor.ColorPanelAdapter;
import panel.FileRecordTask;

public class EditImageActivity extends AppCompatActivity {
    public FrameLayout G;
    public View I;
    public TextView H;
    public ImageView imageView;
    public EditText textInput;
    public Button addTextButton;
    public Button saveButton;
    public RecyclerView colorList;
    public Bitmap bitmap;
    public String filePath;
    public final FileRecordTask paintPanel = new FileRecordTask();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        G = new FrameLayout(this);
        imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        textInput = new EditText(this);
        addTextButton = new Button(this);
        addTextButton.setText("T");
        addTextButton.setOnClickListener(v -> addText(textInput.getText().toString()));
        saveButton = new Button(this);
        saveButton.setText(android.R.string.ok);
        saveButton.setOnClickListener(v -> save());
        colorList = new RecyclerView(this);
        colorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ColorPanelAdapter colors = new ColorPanelAdapter();
        colors.colors = new int[] {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};
        paintPanel.paintView = new FileRecordTask.PaintView();
        paintPanel.paintView.setPaintStrokeColor(Color.RED);
        paintPanel.colorPickerDialog = new FileRecordTask.ColorPickerDialog(this);
        colors.listener = paintPanel;
        colorList.setAdapter(colors);
        LinearLayout progress = new LinearLayout(this);
        progress.addView(new ProgressBar(this));
        H = new TextView(this);
        progress.addView(H);
        progress.setVisibility(View.GONE);
        I = progress;
        root.addView(G);
        root.addView(imageView, new LinearLayout.LayoutParams(-1, 0, 1f));
        root.addView(colorList);
        root.addView(textInput);
        root.addView(addTextButton);
        root.addView(saveButton);
        root.addView(I);
        setContentView(root);
        filePath = getIntent().getStringExtra("file_path");
        Bitmap loaded = null;
        if (filePath != null) {
            try (FileInputStream in = new FileInputStream(filePath)) {
                loaded = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (loaded != null) {
            bitmap = loaded.copy(Bitmap.Config.ARGB_8888, true);
            imageView.setImageBitmap(bitmap);
        }
        x();
    }

    /** Writes the text across the middle of the image in the colour picked on the panel. */
    public void addText(String text) {
        if (bitmap == null || text.isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(paintPanel.paintView.color);
        paint.setTextSize(bitmap.getHeight() / 5f);
        paint.setTextAlign(Paint.Align.CENTER);
        new Canvas(bitmap).drawText(text, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, paint);
        imageView.setImageBitmap(bitmap);
        textInput.setText("");
    }

    /** Saves the edited image as a new PNG beside the input, announces it and hands it to z. */
    public void save() {
        if (bitmap == null) {
            return;
        }
        File input = new File(filePath);
        String name = input.getName().replaceFirst("\\.[^.]*$", "");
        File output = new File(input.getParentFile(), name + "_edit_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        new TaskRunnable(this, 7).run();
        z(output.getPath());
    }

    public void x() {
    }

    public void z(String path) {
    }
}
