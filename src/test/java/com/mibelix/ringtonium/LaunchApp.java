/*
 * Sets MainActivity up through its full start-up, then walks the content view tree depth first. It
 * prints one line per view, indented two more spaces per level.
 */
package com.mibelix.ringtonium;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: opens the launcher activity under Robolectric and prints the views
 * on the panel.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp
{
  @Test
  public void start()
  {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent)
  {
    // A view without a positive id prints no name; a positive id is looked up as its resource
    // entry name.
    String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
    // Text views print their text and other views their content description; a null value prints
    // nothing.
    CharSequence word = view instanceof TextView ? ((TextView)view).getText() : view.getContentDescription();
    String text = word != null ? " \"" + word + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + " " + name + text
      + (view.isShown() ? "" : " (hidden)"));
    if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
      {
        print(((ViewGroup)view).getChildAt(i), indent + "  ");
      }
    }
  }
}
