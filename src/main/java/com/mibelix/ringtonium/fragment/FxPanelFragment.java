/*
 * Builds the two pages of an effects panel and wires up their controls. createViews inflates a
 * fade page and an echo page, tags them 0 and 1, and shares one FxPageListener across both pages
 * and the page selector. It then adds them to the flipper in that order, so each child index
 * equals its tag. attachListeners routes the fade buttons, the normalize toggle and the echo seek
 * bar to this fragment, loading the last two from fxState first. createViews needs getView() to be
 * non-null, and it must run before attachListeners for the page controls to be wired.
 */
package com.mibelix.ringtonium.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ringtonesclip.artifact.R;

public final class FxPanelFragment
  extends BasePanelFragment
{
  private void reservedFxPanelSlot()
  {
  }

  @Override
  protected final void createViews()
  {
    LayoutInflater layoutInflater = getHostActivity().getLayoutInflater();

    // With a null root the pages get no parent here, so the flipper can adopt them below; any
    // layout parameters on each page's root element are ignored.
    fadePage = (ViewGroup)layoutInflater.inflate(R.layout.fragment_fx_1, null);
    echoPage = (ViewGroup)layoutInflater.inflate(R.layout.fragment_fx_2, null);

    View pageSelector = getView().findViewById(R.id.panel_page_selector);
    pageButtonOne = pageSelector.findViewById(R.id.fx_page_1);
    pageButtonTwo = pageSelector.findViewById(R.id.fx_page_2);
    fadeInValue = fadePage.findViewById(R.id.fade_in_value);
    fadeOutValue = fadePage.findViewById(R.id.fade_out_value);
    echoValue = echoPage.findViewById(R.id.echo_value);
    // Each tag is the page's index and matches its position in the flipper.
    fadePage.setTag(0);
    echoPage.setTag(1);
    FxPageListener pageListener = new FxPageListener(this, getHostActivity());
    registerListener(fadePage, pageListener);
    registerListener(echoPage, pageListener);
    registerListener(pageSelector, pageListener);

    pageFlipper = getView().findViewById(R.id.fx_flipper);

    pageFlipper.addView(fadePage);
    pageFlipper.addView(echoPage);

    // The flipper starts on its first child, so only page 1 needs a flip, and the indicator icons
    // are swapped to match; for any other value nothing is changed here.
    if (fxState.activePage == 1)
    {
      pageFlipper.showNext();
      pageButtonOne.setBackgroundResource(R.drawable.icon_page_unselected);
      pageButtonTwo.setBackgroundResource(R.drawable.icon_page_selected);
    }
  }

  @Override
  protected final void attachListeners()
  {
    super.attachListeners();

    // These guards skip any page that createViews has not built yet.
    if (fadePage != null)
    {
      fadePage.findViewById(R.id.btnFadeInDec).setOnClickListener(this);
      fadePage.findViewById(R.id.btnFadeInZero).setOnClickListener(this);
      fadePage.findViewById(R.id.btnFadeInInc).setOnClickListener(this);
      fadePage.findViewById(R.id.btnFadeOutDec).setOnClickListener(this);
      fadePage.findViewById(R.id.btnFadeOutZero).setOnClickListener(this);
      fadePage.findViewById(R.id.btnFadeOutInc).setOnClickListener(this);
    }

    if (echoPage != null)
    {
      normalizeToggle = echoPage.findViewById(R.id.normalize_slider);
      normalizeToggle.setChecked(fxState.normalizeOn);
      normalizeToggle.setOnClickListener(this);

      echoFader = echoPage.findViewById(R.id.echo_fader);
      // The saved level is applied before the listener is attached, so setting it does not call
      // this fragment's onProgressChanged.
      echoFader.setProgress(fxState.echoLevel);
      echoFader.setOnSeekBarChangeListener(this);
    }
  }
}
