package com.ixvovex.cufaba;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app's launcher activity in Robolectric from a plain main(): prints its view tree and
 * writes a PNG of it. Robolectric only builds its sandbox through its JUnit runner, so main()
 * hands one method to JUnitCore; no surefire involved.
 *
 * <pre>
 * mvn -q test-compile exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
 *   -Dexec.args="-Drobolectric.usePreinstrumentedJars=false -cp %classpath com.ixvovex.cufaba.LaunchMain target/launcher.png"
 * </pre>
 */
public final class LaunchMain {
  static String png = "target/launcher.png";

  public static void main(String[] args) {
    if (args.length > 0) {
      png = args[0];
    }
    System.setProperty("launchmain.png", png);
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
      Context app = RuntimeEnvironment.getApplication();
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      if (intent == null) {
        throw new AssertionError("no launcher activity in the manifest");
      }
      Class<? extends Activity> cls =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      try (ActivityController<? extends Activity> controller =
          Robolectric.buildActivity(cls, intent).setup()) {
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        System.out.println("launched " + cls.getName());
        dump(root, "  ");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String out = System.getProperty("launchmain.png");
        try (OutputStream os = new FileOutputStream(out)) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out);
      }
    }

    private static void dump(View v, String indent) {
      String id = v.getId() == View.NO_ID ? "" : " " + safeName(v);
      System.out.println(indent + v.getClass().getName() + id
          + " " + v.getWidth() + "x" + v.getHeight());
      if (v instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
          dump(g.getChildAt(i), indent + "  ");
        }
      }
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
