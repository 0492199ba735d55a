/*
 * Builds a table, indexed by MediaType ordinal, that turns Video into 1 and Image into 2. Every
 * other constant keeps 0.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker;

import media.MediaType;

// Maps MediaType ordinals to switch case indexes.
public abstract class MediaTypeSwitchMap {
   public static final int[] $SwitchMap$MediaType;

   static {
      int[] map = new int[MediaType.values().length];
      // If a constant is missing from MediaType at run time, the NoSuchFieldError is swallowed and
      // that slot keeps 0.
      try {
         map[MediaType.Video.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[MediaType.Image.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$MediaType = map;
   }
}
