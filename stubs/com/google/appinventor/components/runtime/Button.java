/* Replacement for the component runtime's Button: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/**
 * A button that raises Click.
 */
public class Button extends AndroidViewComponent {
   private int backgroundColor = Color.LTGRAY;
   private int shape;

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      text().setAllCaps(false);
      view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   private TextView text() {
      return (TextView) view;
   }

   public void BackgroundColor(int color) {
      backgroundColor = color;
      paintBackground();
   }

   /**
    * 0 default, 1 rounded, 2 rectangular, 3 oval.
    */
   public void Shape(int shape) {
      this.shape = shape;
      paintBackground();
   }

   /**
    * Shape 0 is drawn here as a plain square-cornered rectangle, the same as 2, in place of the
    * platform's default button look that App Inventor keeps for the default shape.
    */
   private void paintBackground() {
      GradientDrawable background = new GradientDrawable();
      background.setColor(backgroundColor);
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? 16 : 0);
      view.setBackground(background);
   }

   public void FontBold(boolean bold) {
      text().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void Text(String text) {
      text().setText(text);
   }

   public void TextColor(int color) {
      text().setTextColor(color);
   }
}
