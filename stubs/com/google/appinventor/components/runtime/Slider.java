/* Replacement for the component runtime's Slider: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

/**
 * A slider whose thumb runs from MinValue to MaxValue and raises PositionChanged when the user
 * moves it.
 */
public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
   private static final int STEPS = 1000;
   private float minValue = 10;
   private float maxValue = 50;
   private float thumbPosition = 30;

   public Slider(ComponentContainer container) {
      super(container, new SeekBar(container.$form()));
      bar().setMax(STEPS);
      bar().setOnSeekBarChangeListener(this);
      ThumbPosition(thumbPosition);
   }

   private SeekBar bar() {
      return (SeekBar) view;
   }

   public void MinValue(float value) {
      // MaxValue stays put here, while App Inventor raises it to meet a larger MinValue; if
      // MinValue reaches MaxValue, the progress set below is 0.
      minValue = value;
      ThumbPosition(thumbPosition);
   }

   public void ThumbPosition(float position) {
      thumbPosition = Math.max(minValue, Math.min(maxValue, position));
      bar().setProgress(Math.round((thumbPosition - minValue) * STEPS / (maxValue - minValue)));
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (fromUser) {
         thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
         EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
      }
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {}

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {}
}
