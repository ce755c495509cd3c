/*
 * Declares typed handles to the 26 views of the layout_add_people layout and the static methods
 * that inflate it or bind an existing tree. The fields include three matching sets of edit field,
 * icon, error label and container, sharing the suffixes en_name, en_last_name and national_code.
 * The rest are two SwitchCompat controls with their labels, and a few containers and texts. The
 * protected constructor only stores the views it receives. Callers get a binding through inflate
 * or bind, which choose the layout resource and the binding component, and the subclass supplies
 * the actual view objects.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomEditText;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.CustomTextIcon;

public abstract class LayoutAddPeopleBinding extends ViewDataBinding {
  /**
   * The edt, err, icon and layoutEdt fields form parallel sets for the en_last_name, en_name and
   * national_code entries.
   */
  @NonNull
  public final CustomEditText edtEnLastName;

  @NonNull
  public final CustomEditText edtEnName;

  @NonNull
  public final CustomEditText edtNationalCode;

  @NonNull
  public final CustomTextFa errEnLastName;

  @NonNull
  public final CustomTextFa errEnName;

  @NonNull
  public final CustomTextFa errNationalCode;

  @NonNull
  public final AppCompatImageView iconEnLastName;

  @NonNull
  public final AppCompatImageView iconEnName;

  @NonNull
  public final AppCompatImageView iconNationalCode;

  @NonNull
  public final AppCompatImageView imgAddPerson;

  /**
   * Typed as CustomTextIcon rather than an image view.
   */
  @NonNull
  public final CustomTextIcon imgAlert;

  /**
   * Filled from slot 0 by LayoutAddPeopleBindingImpl, so this is the root of the inflated layout.
   */
  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final RelativeLayout layoutEdtEnLastName;

  @NonNull
  public final LinearLayout layoutEdtEnName;

  @NonNull
  public final RelativeLayout layoutEdtNationalCode;

  @NonNull
  public final RelativeLayout lnAlert;

  @NonNull
  public final RelativeLayout lnInfo;

  /**
   * Neither switch has a listener or variable wired in this binding. Any reaction to its checked
   * state must be set up by code that holds the binding.
   */
  @NonNull
  public final SwitchCompat switchGender;

  @NonNull
  public final SwitchCompat switchNationality;

  @NonNull
  public final CustomTextFa textAlert;

  @NonNull
  public final CustomTextFa textForeign;

  @NonNull
  public final CustomTextFa textIranian;

  @NonNull
  public final CustomTextFa textMen;

  @NonNull
  public final CustomTextFa textWomen;

  @NonNull
  public final CustomTextFa txtPeople;

  /**
   * Typed as a plain View, so the cast accepts any view class at that id.
   */
  @NonNull
  public final View vAddPerson;

  /**
   * Parameters run in alphabetical order of field name, and any caller must match them argument
   * for argument. Two parameters of the same type passed in swapped order would still compile and
   * point the fields at the wrong views.
   */
  protected LayoutAddPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtEnLastName, CustomEditText edtEnName, CustomEditText edtNationalCode,
      CustomTextFa errEnLastName, CustomTextFa errEnName, CustomTextFa errNationalCode,
      AppCompatImageView iconEnLastName, AppCompatImageView iconEnName,
      AppCompatImageView iconNationalCode, AppCompatImageView imgAddPerson,
      CustomTextIcon imgAlert, LinearLayout layoutEditText, RelativeLayout layoutEdtEnLastName,
      LinearLayout layoutEdtEnName, RelativeLayout layoutEdtNationalCode, RelativeLayout lnAlert,
      RelativeLayout lnInfo, SwitchCompat switchGender, SwitchCompat switchNationality,
      CustomTextFa textAlert, CustomTextFa textForeign, CustomTextFa textIranian,
      CustomTextFa textMen, CustomTextFa textWomen, CustomTextFa txtPeople, View vAddPerson) {
    // _localFieldCount is the number of observable fields the superclass tracks;
    // LayoutAddPeopleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnLastName = edtEnLastName;
    this.edtEnName = edtEnName;
    this.edtNationalCode = edtNationalCode;
    this.errEnLastName = errEnLastName;
    this.errEnName = errEnName;
    this.errNationalCode = errNationalCode;
    this.iconEnLastName = iconEnLastName;
    this.iconEnName = iconEnName;
    this.iconNationalCode = iconNationalCode;
    this.imgAddPerson = imgAddPerson;
    this.imgAlert = imgAlert;
    this.layoutEditText = layoutEditText;
    this.layoutEdtEnLastName = layoutEdtEnLastName;
    this.layoutEdtEnName = layoutEdtEnName;
    this.layoutEdtNationalCode = layoutEdtNationalCode;
    this.lnAlert = lnAlert;
    this.lnInfo = lnInfo;
    this.switchGender = switchGender;
    this.switchNationality = switchNationality;
    this.textAlert = textAlert;
    this.textForeign = textForeign;
    this.textIranian = textIranian;
    this.textMen = textMen;
    this.textWomen = textWomen;
    this.txtPeople = txtPeople;
    this.vAddPerson = vAddPerson;
  }

  @NonNull
  public static LayoutAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutAddPeopleBinding>inflateInternal(inflater, R.layout.layout_add_people, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutAddPeopleBinding>inflateInternal(inflater, R.layout.layout_add_people, null, false, component);
  }

  public static LayoutAddPeopleBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create or look up for view, and
    // the result is cast to this class.
    return (LayoutAddPeopleBinding)bind(component, view, R.layout.layout_add_people);
  }
}
