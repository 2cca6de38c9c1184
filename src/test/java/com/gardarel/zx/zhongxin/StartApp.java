package com.gardarel.zx.zhongxin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import shopserver.ShopServer;

/**
 * Starts the program in its host, Robolectric: the manifest's Application and launcher, then the
 * app's own navigation from the splash to the main screen. Prints what each screen shows and
 * writes a screenshot of each under target/screens/. The replacement shop server runs meanwhile on
 * the port the JVM's proxy setting names (see pom.xml), so the app's requests reach it.
 * Run: mvn -q test-compile exec:exec
 */
public class StartApp {

    public static void main(String[] args) {
        ShopServer server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        Result result;
        try {
            result = JUnitCore.runClasses(Run.class);
        } finally {
            server.stop();
        }
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {

        @Test
        public void start() throws IOException {
            Activity splash = Screens.launch();
            show(1, splash);
            Activity main = Screens.follow(splash, 20_000);
            show(2, main);
        }

        private static void show(int step, Activity activity) throws IOException {
            View root = activity.getWindow().getDecorView();
            System.out.println("== " + activity.getClass().getName());
            System.out.println("   shows: " + Screens.texts(root));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/" + step + "-" + activity.getClass().getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file);
        }
    }
}
