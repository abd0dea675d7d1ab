/*
 * Runs the effects panel's lifecycle and input handling. onCreate restores fxState from the saved
 * bundle, onCreateView inflates the layout, and onViewCreated then has the subclass fill the view
 * fields and wire listeners before the values are first shown. Clicks, fader moves and page
 * changes all write into fxState and then refresh the three value labels. onSaveInstanceState
 * writes fxState back out, so the settings outlive re-creation. The view fields stay null until
 * createViews sets them, so showValues and onPageChanged depend on that order.
 */
package com.mibelix.ringtonium.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.mibelix.ringtonium.progress.ProgressFragment;
import com.ringtonesclip.artifact.R;

/**
 * The panel's frame: inflates fragment_fx, keeps fxState across re-creation, and handles the
 * clicks, the fader and the page changes that the subclass wires to it.
 */
public abstract class BasePanelFragment
  extends ProgressFragment
  implements PageCallback, View.OnClickListener, SeekBar.OnSeekBarChangeListener
{
  /**
   * Holds the panel's settings; it exists before any view and is filled from the bundle in
   * onCreate, so createViews can read restored values.
   */
  protected final FxState fxState = new FxState();
  protected ViewGroup     fadePage;
  protected ViewGroup     echoPage;
  protected ImageButton   pageButtonOne;
  protected ImageButton   pageButtonTwo;
  protected TextView      fadeInValue;
  protected TextView      fadeOutValue;
  protected TextView      echoValue;
  protected ViewFlipper   pageFlipper;
  protected ToggleButton  normalizeToggle;
  protected SeekBar       echoFader;

  /**
   * Must assign the view fields, because showValues runs right after and reads the three value
   * labels.
   */
  protected abstract void createViews();

  /**
   * Empty by default; it runs after createViews, so an override can already use the view fields.
   */
  protected void attachListeners()
  {
  }

  protected final Activity getHostActivity()
  {
    return getActivity();
  }

  /**
   * A page (tagged with its number) turns on a fling; the page selector's buttons turn on a tap.
   */
  protected final void registerListener(View view, FxPageListener listener)
  {
    // Only pages carry an Integer tag; any other view is taken as the selector that holds both
    // page buttons.
    if (view.getTag() instanceof Integer)
    {
      view.setOnTouchListener(listener);
    }
    else
    {
      view.findViewById(R.id.fx_page_1).setOnClickListener(listener);
      view.findViewById(R.id.fx_page_2).setOnClickListener(listener);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null)
    {
      fxState.restoreState(savedInstanceState);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.fragment_fx, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    createViews();
    attachListeners();
    showValues();
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    fxState.saveState(outState);
  }

  @Override
  public void onPageChanged(int pageNumber)
  {
    pageFlipper.setDisplayedChild(pageNumber);
    // For page 0 or 1 exactly one button gets the selected icon; any other number leaves both
    // unselected.
    pageButtonOne.setBackgroundResource(pageNumber == 0 ? R.drawable.icon_page_selected : R.drawable.icon_page_unselected);
    pageButtonTwo.setBackgroundResource(pageNumber == 1 ? R.drawable.icon_page_selected : R.drawable.icon_page_unselected);
    fxState.activePage = pageNumber;
  }

  @Override
  public void onClick(View view)
  {
    int id = view.getId();
    // Every click passes through both step calls; an id that matches none of a group's three
    // buttons leaves that value unchanged, so one handler serves all six buttons.
    fxState.fadeInStep = step(fxState.fadeInStep, id, R.id.btnFadeInDec, R.id.btnFadeInZero, R.id.btnFadeInInc);
    fxState.fadeOutStep = step(fxState.fadeOutStep, id, R.id.btnFadeOutDec, R.id.btnFadeOutZero, R.id.btnFadeOutInc);
    if (id == R.id.normalize_slider)
    {
      // A ToggleButton flips its checked state before the click listener runs, so the state read
      // here is already the new one.
      fxState.normalizeOn = normalizeToggle.isChecked();
    }
    showValues();
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // Changes made from code are stored too, since fromUser is not checked.
    fxState.echoLevel = progress;
    showValues();
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar)
  {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar)
  {
  }

  /**
   * One step down (not below 0), back to 0 or one step up, by which of the three buttons was hit.
   */
  private static int step(int value, int id, int dec, int zero, int inc)
  {
    if (id == dec)
    {
      // Example: value 0 with the decrement button gives max(0, -1) = 0, so the count never goes
      // below zero; increments have no upper bound.
      return Math.max(0, value - 1);
    }
    if (id == zero)
    {
      return 0;
    }
    return id == inc ? value + 1 : value;
  }

  private void showValues()
  {
    fadeInValue.setText(String.valueOf(fxState.fadeInStep));
    fadeOutValue.setText(String.valueOf(fxState.fadeOutStep));
    echoValue.setText(String.valueOf(fxState.echoLevel));
  }
}
