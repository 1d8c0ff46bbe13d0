/* Replacement for the component runtime's visible-component base: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown as an Android view in its container. Sizes are pixels; -1 is automatic, -2
 * fills the parent.
 */
public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   public final View view;
   protected int width = -1;
   protected int height = -1;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      form = container.$form();
      this.view = view;
      container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public Form $form() {
      return form;
   }

   public void Width(int width) {
      this.width = width;
      resize(width, true);
   }

   public void Height(int height) {
      this.height = height;
      resize(height, false);
   }

   /**
    * Filling along the container's own direction shares the space that is left (weight 1).
    */
   private void resize(int size, boolean horizontal) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean alongContainer = horizontal
            == (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL);
      // Here any other negative size is used as a pixel length as it stands, whereas the runtime
      // reads sizes below -1000 as percentages.
      int length = size == -2 ? (alongContainer ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
            : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
      if (horizontal) {
         params.width = length;
      } else {
         params.height = length;
      }
      if (alongContainer) {
         params.weight = size == -2 ? 1 : 0;
      }
      view.setLayoutParams(params);
   }
}
