/* Replacement for the component runtime's Canvas: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.errors.PermissionException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A drawing surface: what is drawn goes into its own bitmap, shown over the background colour.
 * A touch raises TouchDown, and each move of it Dragged.
 */
public class Canvas extends AndroidViewComponent {
   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private int backgroundColor = Color.WHITE;
   private Bitmap bitmap;
   private android.graphics.Canvas drawing;
   private float startX;
   private float startY;
   private float prevX;
   private float prevY;

   public Canvas(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
      ((ImageView) view).setScaleType(ImageView.ScaleType.MATRIX);
      view.setBackgroundColor(backgroundColor);
      paint.setStrokeWidth(2);
      view.setOnTouchListener(this::touched);
   }

   private boolean touched(View touchedView, MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
         startX = prevX = x;
         startY = prevY = y;
         EventDispatcher.dispatchEvent(this, "TouchDown", x, y);
      } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
         // The last argument is always false in this stub, because it has no sprites; in the
         // runtime it tells whether a sprite was dragged.
         EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
         prevX = x;
         prevY = y;
      }
      return true;
   }

   /**
    * The drawing, sized to the canvas; what was drawn before a resize is kept.
    */
   private android.graphics.Canvas drawing() {
      int drawingWidth = Math.max(Width(), 1);
      int drawingHeight = Math.max(Height(), 1);
      if (bitmap == null || bitmap.getWidth() != drawingWidth || bitmap.getHeight() != drawingHeight) {
         Bitmap old = bitmap;
         bitmap = Bitmap.createBitmap(drawingWidth, drawingHeight, Bitmap.Config.ARGB_8888);
         drawing = new android.graphics.Canvas(bitmap);
         if (old != null) {
            drawing.drawBitmap(old, 0, 0, null);
         }
         ((ImageView) view).setImageBitmap(bitmap);
      }
      return drawing;
   }

   public void BackgroundColor(int color) {
      backgroundColor = color;
      view.setBackgroundColor(color);
   }

   public void PaintColor(int color) {
      paint.setColor(color);
   }

   public void LineWidth(float lineWidth) {
      paint.setStrokeWidth(lineWidth);
   }

   /**
    * The width set, or the laid-out width when it is automatic or fills.
    */
   public int Width() {
      return width >= 0 ? width : view.getWidth();
   }

   public int Height() {
      return height >= 0 ? height : view.getHeight();
   }

   public void DrawCircle(int x, int y, float radius, boolean fill) {
      paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
      drawing().drawCircle(x, y, radius, paint);
      view.invalidate();
   }

   public void DrawLine(int x1, int y1, int x2, int y2) {
      paint.setStyle(Paint.Style.STROKE);
      drawing().drawLine(x1, y1, x2, y2, paint);
      view.invalidate();
   }

   /**
    * Erases the drawing; the background stays.
    */
   public void Clear() {
      drawing().drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
      view.invalidate();
   }

   /**
    * Writes the background and drawing as a JPEG of that name in the external pictures storage and
    * returns the file's path.
    */
   public String SaveAs(String fileName) throws IOException {
      String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
      if (form.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
         throw new PermissionException(permission);
      }
      drawing();
      Bitmap picture = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
      android.graphics.Canvas composed = new android.graphics.Canvas(picture);
      composed.drawColor(backgroundColor);
      composed.drawBitmap(bitmap, 0, 0, null);
      File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
      folder.mkdirs();
      File file = new File(folder, fileName);
      try (FileOutputStream out = new FileOutputStream(file)) {
         // Always writes JPEG here, whatever the file name's extension; the runtime picks PNG or
         // JPEG by the extension.
         picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      return file.getAbsolutePath();
   }
}
