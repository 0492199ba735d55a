package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

/**
 * What an [EditVideoState] tells the editor screen to do. Several observers switch on the
 * ordinal (5-13, 19-23, 25, 30, 31), so the order of the constants must stay as it is.
 */
enum class EditVideoAction {
    LOADING,
    IMAGES_TO_VIDEOS_LOADING,
    SEEK_TO_NEXT_VIDEO,
    HIDE_LOADING,
    SAVE_VIDEO,
    /** 5-12: the clip strip's list and its changes (the controller's observer). */
    LOAD_VIDEOS,
    ADD_VIDEOS,
    DELETE_VIDEO,
    DELETE_VIDEOS,
    ITEM_RANGE_CHANGED,
    ITEM_CHANGED,
    IMAGES_TO_VIDEOS,
    ITEM_MOVED,
    /** 13: previous index, new index, the newly selected item. */
    CHANGE_SELECTED_VIDEO,
    UPDATE_RESOLUTION,
    RESOLUTION,
    LOAD_RESOLUTION,
    SET_PLAYER,
    UPDATE_PLAYER,
    UPDATE_SLIDER_VALUE,
    /** 20: the slider's new end value (Float). */
    UPDATE_SLIDER_VALUE_TO,
    /** 21: start, end and duration texts of the trim panel (each Long or null). */
    UPDATE_TRIM_DURATION,
    /** 22: start, end and duration texts of the cut panel (each Long or null). */
    UPDATE_CUT_DURATION,
    /** 23: duration of the split panel (Long). */
    UPDATE_SPLIT_DURATION,
    UPDATE_FPS,
    /** 25: the list of videos for the volume panel. */
    LOAD_VOLUME_VIDEOS,
    UPDATE_FRAME_RATE,
    SET_SPEED,
    CONTINUE,
    PLAY_NEXT,
    /** 30: the item whose whole timeline the trim panel shows. */
    LOAD_ALL_TIMELINE,
    /** 31: the item whose timeline the cut and split panels show. */
    LOAD_TRIM_TIMELINE,
    SEEK_TO,
    SEEK_TO_POSITION,
    STOP_SAVER,
    ERROR,
    PROCESS_COMPLETED,
    IS_CONVERTING,
    IS_CONVERTING_FAIL,
    CONVERT_VIDEO_PROGRESS,
    CONVERT_VIDEO_SUCCESS,
    FPS,
    UPDATE_SPEED,
    IMAGES_TO_VIDEOS_PROGRESS,
    PROGRESS_VIDEO
}
