package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video;

import com.google.gson.reflect.TypeToken;

import app.editor.model.EditVideoItem;

/**
 * Gson type token for {@link EditVideoItem}.
 */
public final class EditConfigTypeToken extends TypeToken<EditVideoItem> {
}
