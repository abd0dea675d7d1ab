package com.mibelix.ringtonium;

import android.app.Activity;
import android.os.Bundle;

import com.mibelix.ringtonium.fragment.FxPanelFragment;

public class MainActivity
  extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // On re-creation the fragment manager brings the panel back by itself.
    if (savedInstanceState == null)
    {
      getFragmentManager().beginTransaction().add(android.R.id.content, new FxPanelFragment()).commit();
    }
  }
}
