/*
 * Receives a LanguageAdapter as the result value, stores it in the activity's presenter field, and
 * attaches it to the activity's recycler view.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language;

import app.databinding.AbstractRecyclerBinding;

import language.adapter.LanguageAdapter;

import androidx.recyclerview.widget.RecyclerView;

import functions.ResultConsumer;

public final class LanguageConsumer implements ResultConsumer {

    public final LanguageActivity activity;

    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException if the value is not a LanguageAdapter; assigning
        // presenter first makes it and the recycler's adapter the same object.
        this.activity.presenter = (LanguageAdapter) value;
        AbstractRecyclerBinding binding = (AbstractRecyclerBinding) this.activity.getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        LanguageAdapter adapter = this.activity.presenter;
        recyclerView.setAdapter(adapter);
    }

    public LanguageConsumer(LanguageActivity activity) {
        this.activity = activity;
    }
}
