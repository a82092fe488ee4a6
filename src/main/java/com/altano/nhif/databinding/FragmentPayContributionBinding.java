/*
 * Inflates the fragment_pay_contribution layout and exposes twenty-two of its views as typed final
 * fields, which only bind fills, once every required child has been found. The views come in two
 * parallel sets, self and other. Each set has a LinearLayout container and four TextInputLayout
 * and TextInputEditText pairs for name, national id, phone number and amount, and the layout adds
 * a tab layout, a toolbar and a pay text view. Both inflate overloads end in bind, and the root
 * must be a LinearLayout, which getRoot returns and the coordinator field also holds. A missing
 * child stops binding with an exception that names its resource.
 */
package com.altano.nhif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.altano.nhif.R;

public final class FragmentPayContributionBinding implements ViewBinding {
  /**
   * Private root, the same object as the public coordinator field; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  /**
   * Despite its name, this is a plain LinearLayout and is the layout root itself, not a child
   * found by id.
   */
  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Each til* field is a TextInputLayout that pairs by name with a txt* TextInputEditText further
   * down. Each pair is bound through two separate lookups, so the layout must define both ids for
   * every pair.
   */
  @NonNull
  public final TextInputLayout tilOtherAmount;

  @NonNull
  public final TextInputLayout tilOtherName;

  @NonNull
  public final TextInputLayout tilOtherNationalId;

  @NonNull
  public final TextInputLayout tilOtherPhoneNumber;

  @NonNull
  public final TextInputLayout tilSelfAmount;

  @NonNull
  public final TextInputLayout tilSelfName;

  @NonNull
  public final TextInputLayout tilSelfNationalId;

  @NonNull
  public final TextInputLayout tilSelfPhoneNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText txtOtherAmount;

  @NonNull
  public final TextInputEditText txtOtherName;

  @NonNull
  public final TextInputEditText txtOtherNationalId;

  @NonNull
  public final TextInputEditText txtOtherPhoneNumber;

  @NonNull
  public final TextInputEditText txtSelfAmount;

  @NonNull
  public final TextInputEditText txtSelfName;

  @NonNull
  public final TextInputEditText txtSelfNationalId;

  @NonNull
  public final TextInputEditText txtSelfPhoneNumber;

  /**
   * Private: only bind calls it, passing the root as both rootView and coordinator, so all
   * twenty-three arguments are non-null by the time it runs.
   */
  private FragmentPayContributionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull LinearLayout coordinator, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llSelf, @NonNull TabLayout tabLayout,
      @NonNull TextInputLayout tilOtherAmount, @NonNull TextInputLayout tilOtherName,
      @NonNull TextInputLayout tilOtherNationalId, @NonNull TextInputLayout tilOtherPhoneNumber,
      @NonNull TextInputLayout tilSelfAmount, @NonNull TextInputLayout tilSelfName,
      @NonNull TextInputLayout tilSelfNationalId, @NonNull TextInputLayout tilSelfPhoneNumber,
      @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText txtOtherAmount,
      @NonNull TextInputEditText txtOtherName, @NonNull TextInputEditText txtOtherNationalId,
      @NonNull TextInputEditText txtOtherPhoneNumber, @NonNull TextInputEditText txtSelfAmount,
      @NonNull TextInputEditText txtSelfName, @NonNull TextInputEditText txtSelfNationalId,
      @NonNull TextInputEditText txtSelfPhoneNumber) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.coordinator = coordinator;
    this.llOther = llOther;
    this.llSelf = llSelf;
    this.tabLayout = tabLayout;
    this.tilOtherAmount = tilOtherAmount;
    this.tilOtherName = tilOtherName;
    this.tilOtherNationalId = tilOtherNationalId;
    this.tilOtherPhoneNumber = tilOtherPhoneNumber;
    this.tilSelfAmount = tilSelfAmount;
    this.tilSelfName = tilSelfName;
    this.tilSelfNationalId = tilSelfNationalId;
    this.tilSelfPhoneNumber = tilSelfPhoneNumber;
    this.toolbar = toolbar;
    this.txtOtherAmount = txtOtherAmount;
    this.txtOtherName = txtOtherName;
    this.txtOtherNationalId = txtOtherNationalId;
    this.txtOtherPhoneNumber = txtOtherPhoneNumber;
    this.txtSelfAmount = txtSelfAmount;
    this.txtSelfName = txtSelfName;
    this.txtSelfNationalId = txtSelfNationalId;
    this.txtSelfPhoneNumber = txtSelfPhoneNumber;
  }

  /**
   * Returns the root with its concrete LinearLayout type rather than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent overload: the root is inflated without a container, gets no layout params from one,
   * and is not attached.
   */
  @NonNull
  public static FragmentPayContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so the returned view is the layout root, then adds it to
   * parent only when attachToParent is true. Parent is still passed so the inflater can derive the
   * root's layout params from it. When attachToParent is true, parent must not be null, since
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentPayContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child by id below rootView with ViewBindings.findChildViewById and throws a
   * NullPointerException that names the first id not found; rootView must be a LinearLayout for
   * the casts to succeed.
   */
  @NonNull
  public static FragmentPayContributionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is written to the shared id variable before its lookup, so breaking out of the
    // labeled block leaves id holding the absent view's id. The order is alphabetical by field
    // name: if txt_other_name and txt_self_name were both absent, only txt_other_name would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // The root doubles as coordinator, so it is cast rather than searched for and needs no null
      // check. A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view exception.
      LinearLayout coordinator = (LinearLayout) rootView;

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_self;
      LinearLayout llSelf = ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.til_other_amount;
      TextInputLayout tilOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilOtherAmount == null) {
        break missingId;
      }

      id = R.id.til_other_name;
      TextInputLayout tilOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tilOtherName == null) {
        break missingId;
      }

      id = R.id.til_other_national_id;
      TextInputLayout tilOtherNationalId = ViewBindings.findChildViewById(rootView, id);
      if (tilOtherNationalId == null) {
        break missingId;
      }

      id = R.id.til_other_phone_number;
      TextInputLayout tilOtherPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilOtherPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_self_amount;
      TextInputLayout tilSelfAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilSelfAmount == null) {
        break missingId;
      }

      id = R.id.til_self_name;
      TextInputLayout tilSelfName = ViewBindings.findChildViewById(rootView, id);
      if (tilSelfName == null) {
        break missingId;
      }

      id = R.id.til_self_national_id;
      TextInputLayout tilSelfNationalId = ViewBindings.findChildViewById(rootView, id);
      if (tilSelfNationalId == null) {
        break missingId;
      }

      id = R.id.til_self_phone_number;
      TextInputLayout tilSelfPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilSelfPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The txt* lookups follow all the til* lookups, so a layout missing one of each reports the
      // til* id.
      id = R.id.txt_other_amount;
      TextInputEditText txtOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherAmount == null) {
        break missingId;
      }

      id = R.id.txt_other_name;
      TextInputEditText txtOtherName = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherName == null) {
        break missingId;
      }

      id = R.id.txt_other_national_id;
      TextInputEditText txtOtherNationalId = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherNationalId == null) {
        break missingId;
      }

      id = R.id.txt_other_phone_number;
      TextInputEditText txtOtherPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_self_amount;
      TextInputEditText txtSelfAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfAmount == null) {
        break missingId;
      }

      id = R.id.txt_self_name;
      TextInputEditText txtSelfName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfName == null) {
        break missingId;
      }

      id = R.id.txt_self_national_id;
      TextInputEditText txtSelfNationalId = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfNationalId == null) {
        break missingId;
      }

      id = R.id.txt_self_phone_number;
      TextInputEditText txtSelfPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfPhoneNumber == null) {
        break missingId;
      }

      // Reached only after all twenty-one child lookups succeed; the same root cast is made again,
      // here for rootView.
      return new FragmentPayContributionBinding((LinearLayout) rootView, btnPay, coordinator,
          llOther, llSelf, tabLayout, tilOtherAmount, tilOtherName, tilOtherNationalId,
          tilOtherPhoneNumber, tilSelfAmount, tilSelfName, tilSelfNationalId, tilSelfPhoneNumber,
          toolbar, txtOtherAmount, txtOtherName, txtOtherNationalId, txtOtherPhoneNumber,
          txtSelfAmount, txtSelfName, txtSelfNationalId, txtSelfPhoneNumber);
    }
    // Converts the id left from the failed step into its full resource name (package:type/entry);
    // an id unknown to these resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as this NullPointerException, with the resource
    // name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
