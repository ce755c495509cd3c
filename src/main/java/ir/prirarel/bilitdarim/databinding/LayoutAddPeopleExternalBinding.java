/*
 * Holds typed references to the id-bearing views of the layout_add_people_external layout, and
 * offers static factories that either inflate that layout or wrap a root that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_add_people_external, and every bind overload ends in ViewDataBinding.bind.
 * Because this class is abstract, both paths return an instance of a concrete subclass, which
 * fills the fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * the view references stay fixed for the life of the binding.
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

public abstract class LayoutAddPeopleExternalBinding extends ViewDataBinding {
  /**
   * The four CustomEditText fields are the only text inputs here. Each one shares its suffix
   * (EnLastName, EnName, NationalCode, PassCode) with an err*, an icon* and a layoutEdt* field
   * below.
   */
  @NonNull
  public final CustomEditText edtEnLastName;

  @NonNull
  public final CustomEditText edtEnName;

  @NonNull
  public final CustomEditText edtNationalCode;

  @NonNull
  public final CustomEditText edtPassCode;

  /**
   * The eight err* fields use the same eight suffixes as the icon* fields. Four of those suffixes
   * match an edt* input. Birthday and Expire match textDate* and layoutDate* fields, and
   * CreatePass and NationalityCode match txt* and ln* fields.
   */
  @NonNull
  public final CustomTextFa errBirthday;

  @NonNull
  public final CustomTextFa errCreatePass;

  @NonNull
  public final CustomTextFa errEnLastName;

  @NonNull
  public final CustomTextFa errEnName;

  @NonNull
  public final CustomTextFa errExpire;

  @NonNull
  public final CustomTextFa errNationalCode;

  @NonNull
  public final CustomTextFa errNationalityCode;

  @NonNull
  public final CustomTextFa errPassCode;

  @NonNull
  public final AppCompatImageView iconBirthday;

  @NonNull
  public final AppCompatImageView iconCreatePass;

  @NonNull
  public final AppCompatImageView iconEnLastName;

  @NonNull
  public final AppCompatImageView iconEnName;

  @NonNull
  public final AppCompatImageView iconExpire;

  @NonNull
  public final AppCompatImageView iconNationalCode;

  @NonNull
  public final AppCompatImageView iconNationalityCode;

  @NonNull
  public final AppCompatImageView iconPassCode;

  @NonNull
  public final AppCompatImageView imgAddPerson;

  /**
   * imgAlert is a CustomTextIcon, not an image view, despite its img prefix.
   */
  @NonNull
  public final CustomTextIcon imgAlert;

  @NonNull
  public final RelativeLayout layoutDateBirthday;

  @NonNull
  public final RelativeLayout layoutDateExpire;

  /**
   * layoutEditText is the root of the inflated tree: the subclass fills it from slot 0 of its
   * bindings array, which is the slot mapBindings gives the root.
   */
  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final RelativeLayout layoutEdtEnLastName;

  /**
   * layoutEdtEnName is a LinearLayout, while the other layoutEdt* containers are RelativeLayouts.
   * Code that casts their layout params must allow for this difference.
   */
  @NonNull
  public final LinearLayout layoutEdtEnName;

  @NonNull
  public final RelativeLayout layoutEdtNationalCode;

  @NonNull
  public final RelativeLayout layoutEdtPassCode;

  @NonNull
  public final RelativeLayout lnAlert;

  @NonNull
  public final RelativeLayout lnCreatePass;

  @NonNull
  public final RelativeLayout lnInfo;

  @NonNull
  public final RelativeLayout lnNationalityCode;

  /**
   * The two SwitchCompat fields are the only toggles. Their slots in the subclass (4 and 7) fall
   * between those of textMen/textWomen (3, 5) and textIranian/textForeign (6, 8).
   */
  @NonNull
  public final SwitchCompat switchGender;

  @NonNull
  public final SwitchCompat switchNationality;

  @NonNull
  public final CustomTextFa textAlert;

  @NonNull
  public final CustomTextFa textDateBirthday;

  @NonNull
  public final CustomTextFa textDateExpire;

  @NonNull
  public final CustomTextFa textForeign;

  @NonNull
  public final CustomTextFa textIranian;

  @NonNull
  public final CustomTextFa textMen;

  @NonNull
  public final CustomTextFa textWomen;

  @NonNull
  public final CustomTextFa txtCreatePass;

  @NonNull
  public final CustomTextFa txtNationalityCode;

  @NonNull
  public final CustomTextFa txtPeople;

  /**
   * vAddPerson is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vAddPerson;

  /**
   * Stores each view passed in. The parameter order is a contract with the subclass, which passes
   * views positionally out of its bindings array. Adding, removing or reordering a parameter must
   * be mirrored there, or views land in the wrong fields or fail their casts.
   */
  protected LayoutAddPeopleExternalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtEnLastName, CustomEditText edtEnName,
      CustomEditText edtNationalCode, CustomEditText edtPassCode, CustomTextFa errBirthday,
      CustomTextFa errCreatePass, CustomTextFa errEnLastName, CustomTextFa errEnName,
      CustomTextFa errExpire, CustomTextFa errNationalCode, CustomTextFa errNationalityCode,
      CustomTextFa errPassCode, AppCompatImageView iconBirthday, AppCompatImageView iconCreatePass,
      AppCompatImageView iconEnLastName, AppCompatImageView iconEnName,
      AppCompatImageView iconExpire, AppCompatImageView iconNationalCode,
      AppCompatImageView iconNationalityCode, AppCompatImageView iconPassCode,
      AppCompatImageView imgAddPerson, CustomTextIcon imgAlert, RelativeLayout layoutDateBirthday,
      RelativeLayout layoutDateExpire, LinearLayout layoutEditText,
      RelativeLayout layoutEdtEnLastName, LinearLayout layoutEdtEnName,
      RelativeLayout layoutEdtNationalCode, RelativeLayout layoutEdtPassCode,
      RelativeLayout lnAlert, RelativeLayout lnCreatePass, RelativeLayout lnInfo,
      RelativeLayout lnNationalityCode, SwitchCompat switchGender, SwitchCompat switchNationality,
      CustomTextFa textAlert, CustomTextFa textDateBirthday, CustomTextFa textDateExpire,
      CustomTextFa textForeign, CustomTextFa textIranian, CustomTextFa textMen,
      CustomTextFa textWomen, CustomTextFa txtCreatePass, CustomTextFa txtNationalityCode,
      CustomTextFa txtPeople, View vAddPerson) {
    // super must run first: it records the component and root, and it sizes ViewDataBinding's
    // table of observable-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnLastName = edtEnLastName;
    this.edtEnName = edtEnName;
    this.edtNationalCode = edtNationalCode;
    this.edtPassCode = edtPassCode;
    this.errBirthday = errBirthday;
    this.errCreatePass = errCreatePass;
    this.errEnLastName = errEnLastName;
    this.errEnName = errEnName;
    this.errExpire = errExpire;
    this.errNationalCode = errNationalCode;
    this.errNationalityCode = errNationalityCode;
    this.errPassCode = errPassCode;
    this.iconBirthday = iconBirthday;
    this.iconCreatePass = iconCreatePass;
    this.iconEnLastName = iconEnLastName;
    this.iconEnName = iconEnName;
    this.iconExpire = iconExpire;
    this.iconNationalCode = iconNationalCode;
    this.iconNationalityCode = iconNationalityCode;
    this.iconPassCode = iconPassCode;
    this.imgAddPerson = imgAddPerson;
    this.imgAlert = imgAlert;
    this.layoutDateBirthday = layoutDateBirthday;
    this.layoutDateExpire = layoutDateExpire;
    this.layoutEditText = layoutEditText;
    this.layoutEdtEnLastName = layoutEdtEnLastName;
    this.layoutEdtEnName = layoutEdtEnName;
    this.layoutEdtNationalCode = layoutEdtNationalCode;
    this.layoutEdtPassCode = layoutEdtPassCode;
    this.lnAlert = lnAlert;
    this.lnCreatePass = lnCreatePass;
    this.lnInfo = lnInfo;
    this.lnNationalityCode = lnNationalityCode;
    this.switchGender = switchGender;
    this.switchNationality = switchNationality;
    this.textAlert = textAlert;
    this.textDateBirthday = textDateBirthday;
    this.textDateExpire = textDateExpire;
    this.textForeign = textForeign;
    this.textIranian = textIranian;
    this.textMen = textMen;
    this.textWomen = textWomen;
    this.txtCreatePass = txtCreatePass;
    this.txtNationalityCode = txtNationalityCode;
    this.txtPeople = txtPeople;
    this.vAddPerson = vAddPerson;
  }

  /**
   * Uses the default component. With attachToRoot true, the new tree is added to root; with false,
   * root only supplies layout parameters, and root may be null.
   */
  @NonNull
  public static LayoutAddPeopleExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal, which returns the binding created for this
   * layout id, typed as this class. component may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutAddPeopleExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddPeopleExternalBinding>inflateInternal(inflater, R.layout.layout_add_people_external, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static LayoutAddPeopleExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddPeopleExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddPeopleExternalBinding>inflateInternal(inflater, R.layout.layout_add_people_external, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view must be the root of
   * layout_add_people_external, because the lookup is keyed on that layout id.
   */
  public static LayoutAddPeopleExternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast down to this type. The cast holds only when the
   * lookup for this layout id yields this binding.
   */
  @Deprecated
  public static LayoutAddPeopleExternalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAddPeopleExternalBinding)bind(component, view, R.layout.layout_add_people_external);
  }
}
