package com.ixvovex.cufaba;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app from the manifest's launcher intent in Robolectric from a plain main(), against
 * the backend stand-in (AppTestRunner starts it): prints the screen's view tree, with the dialogs
 * it shows, and writes a PNG of it. A new user sees the privacy dialog; with the argument
 * "accept" the user agrees and the app goes on through the splash ad to the main screen's Home
 * tab, which is printed instead. Robolectric only builds its sandbox through its JUnit runner, so
 * main() hands one method to JUnitCore; no surefire involved.
 *
 * <pre>
 * mvn -q -B test-compile exec:exec@launch                  (the privacy dialog)
 * mvn -q -B test-compile exec:exec@launch -Dlaunch=accept  (agreed: the Home tab)
 * </pre>
 *
 * Arguments: [accept] [png file, default target/launcher.png].
 */
public final class LaunchMain {
  static String png = "target/launcher.png";
  static boolean accept;

  public static void main(String[] args) {
    for (String a : args) {
      if (a.equals("accept")) {
        accept = true;
      } else if (!a.isEmpty()) {
        png = a;
      }
    }
    System.setProperty("launchmain.png", png);
    System.setProperty("launchmain.accept", String.valueOf(accept));
    Result result = new JUnitCore().run(Request.method(Launch.class, "launch"));
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** Not a test of its own: surefire skips it (name pattern), main() runs it. */
  @RunWith(AppTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Launch {
    @Test
    public void launch() throws Exception {
      Activity shown;
      if (Boolean.getBoolean("launchmain.accept")) {
        shown = AppFlow.startToMain();
      } else {
        shown = AppFlow.launch();
        AppFlow.idle();
      }
      System.out.println("launched " + shown.getClass().getName());
      View root = shown.getWindow().getDecorView();
      dump(root, "  ");
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      root.draw(canvas);
      for (Dialog d : dialogsOf(shown)) {
        View w = d.getWindow().getDecorView();
        WindowManager.LayoutParams lp = d.getWindow().getAttributes();
        System.out.println("dialog " + w.getWidth() + "x" + w.getHeight());
        dump(w, "  ");
        if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
          canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
        }
        int save = canvas.save();
        canvas.translate((root.getWidth() - w.getWidth()) / 2f, (root.getHeight() - w.getHeight()) / 2f);
        w.draw(canvas);
        canvas.restoreToCount(save);
      }
      String out = System.getProperty("launchmain.png");
      try (OutputStream os = new FileOutputStream(out)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
      }
      System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out);
    }

    /** The dialogs showing over this activity, oldest first (centred windows). */
    private static List<Dialog> dialogsOf(Activity activity) {
      List<Dialog> list = new ArrayList<>();
      for (Dialog d : ShadowDialog.getShownDialogs()) {
        Context c = d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
          c = ((ContextWrapper) c).getBaseContext();
        }
        if (c == activity && d.isShowing()) {
          list.add(d);
        }
      }
      return list;
    }

    private static void dump(View v, String indent) {
      if (v.getVisibility() != View.VISIBLE) {
        return;
      }
      String id = v.getId() == View.NO_ID ? "" : " " + safeName(v);
      String text = v instanceof TextView && ((TextView) v).getText().length() > 0
          ? " \"" + shorten(((TextView) v).getText()) + "\"" : "";
      System.out.println(indent + v.getClass().getName() + id
          + " " + v.getWidth() + "x" + v.getHeight() + text);
      if (v instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
          dump(g.getChildAt(i), indent + "  ");
        }
      }
    }

    private static String shorten(CharSequence s) {
      String t = s.toString().replace("\n", "\\n");
      return t.length() > 60 ? t.substring(0, 60) + "…" : t;
    }

    private static String safeName(View v) {
      try {
        return v.getResources().getResourceName(v.getId());
      } catch (RuntimeException e) {
        return "0x" + Integer.toHexString(v.getId());
      }
    }
  }
}
