/*
 * Renders the main list in Robolectric with native graphics, so drawing fills real pixels. It then
 * prints the names of the visible rows and writes the whole window as a PNG.
 */
package com.project.course.countries;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start: opens MainActivity as the launcher would, prints the list and saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity activity = ScreensTest.open(MainActivity.class);
        ListView list = activity.findViewById(R.id.countrylist);
        // Only rows the ListView has laid out are children, so rows off screen are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(ScreensTest.name(list, i));
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws; the stream closes even
        // if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }
}
