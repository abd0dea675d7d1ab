package com.mibelix.ringtonium.fragment;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ringtonesclip.artifact.R;

/**
 * Turns the panel's pages: a tap on a page button shows that page, a horizontal fling across a
 * page (tagged with its number) shows the other one.
 */
public final class FxPageListener
  extends GestureDetector.SimpleOnGestureListener
  implements View.OnClickListener, View.OnTouchListener
{
  private final PageCallback    callback;
  private final GestureDetector gestureDetector;
  private View                  touchedPage;

  public FxPageListener(PageCallback callback, Activity activity)
  {
    this.callback = callback;
    gestureDetector = new GestureDetector(activity, this);
  }

  @Override
  public void onClick(View view)
  {
    callback.onPageChanged(view.getId() == R.id.fx_page_2 ? 1 : 0);
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    touchedPage = view;
    return gestureDetector.onTouchEvent(event);
  }

  @Override
  public boolean onDown(MotionEvent event)
  {
    // Taking the down event lets the rest of the gesture reach this page.
    return true;
  }

  @Override
  public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY)
  {
    if (Math.abs(velocityX) <= Math.abs(velocityY))
    {
      return false;
    }
    callback.onPageChanged(1 - (Integer)touchedPage.getTag());
    return true;
  }
}
