/*
 * Holds typed references to the passenger edit dialog's views, along with static factories that
 * inflate the layout or attach to it. The views range from text inputs, error labels and icons to
 * switches, a radio group and progress indicators. Each view is passed into the protected
 * constructor and stored in a final field, so the set of views is fixed for the life of the
 * binding. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * delegate to their twins. Only the component-taking overloads name
 * R.layout.dialog_edit_passenger.
 */
package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomEditText;
import ir.prirarel.bilitdarim.custom.CustomProgressBarWhite;
import ir.prirarel.bilitdarim.custom.CustomTextFa;
import ir.prirarel.bilitdarim.custom.RaBtnText;

public abstract class DialogEditPassengerBinding extends ViewDataBinding {
  /**
   * btnEdit is a RelativeLayout, not a Button, so a click listener attaches to the container
   * itself.
   */
  @NonNull
  public final RelativeLayout btnEdit;

  /**
   * Each of the four CustomEditText inputs shares its name suffix with an err label, an icon and a
   * layoutEdt wrapper further down. For example, edtPassCode pairs with errPassCode, iconPassCode
   * and layoutEdtPassCode.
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
   * The err fields are CustomTextFa labels. Four follow the inputs above. The other four follow
   * Birthday, CreatePass, Expire and NationalityCode, none of which has a CustomEditText.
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

  /**
   * The icon fields use the same eight suffixes as the err fields, so each error label has exactly
   * one icon with a matching name.
   */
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

  /**
   * layoutCreatePass and layoutNationalityCode share suffixes with txtCreatePass and
   * txtNationalityCode at the end of the field list.
   */
  @NonNull
  public final RelativeLayout layoutCreatePass;

  /**
   * The two date entries are RelativeLayouts whose names match the textDateBirthday and
   * textDateExpire labels, not an edit text.
   */
  @NonNull
  public final RelativeLayout layoutDateBirthday;

  @NonNull
  public final RelativeLayout layoutDateExpire;

  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final RelativeLayout layoutEdtEnLastName;

  @NonNull
  public final RelativeLayout layoutEdtEnName;

  @NonNull
  public final RelativeLayout layoutEdtNationalCode;

  @NonNull
  public final RelativeLayout layoutEdtPassCode;

  @NonNull
  public final RelativeLayout layoutNationalityCode;

  @NonNull
  public final LinearLayout lnExternalData;

  /**
   * mainLayout is a NestedScrollView, so content placed inside it can scroll.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  /**
   * There are two progress indicators of different types: progress is a platform ProgressBar and
   * progressEdit is a CustomProgressBarWhite. Code that shows or hides one must pick the right
   * field.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomProgressBarWhite progressEdit;

  /**
   * The three RaBtnText fields are stored independently of rgType; nothing in this class links
   * them to the group.
   */
  @NonNull
  public final RaBtnText rbAdl;

  @NonNull
  public final RaBtnText rbChd;

  @NonNull
  public final RaBtnText rbInf;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final SwitchCompat switchGender;

  @NonNull
  public final SwitchCompat switchNationality;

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

  /**
   * A subclass must pass views in exactly this order. Neighbouring parameters often share a type,
   * such as the four CustomEditText or the eight CustomTextFa err labels, so a swapped pair still
   * compiles and silently binds the wrong view.
   */
  protected DialogEditPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnEdit, CustomEditText edtEnLastName, CustomEditText edtEnName,
      CustomEditText edtNationalCode, CustomEditText edtPassCode, CustomTextFa errBirthday,
      CustomTextFa errCreatePass, CustomTextFa errEnLastName, CustomTextFa errEnName,
      CustomTextFa errExpire, CustomTextFa errNationalCode, CustomTextFa errNationalityCode,
      CustomTextFa errPassCode, AppCompatImageView iconBirthday, AppCompatImageView iconCreatePass,
      AppCompatImageView iconEnLastName, AppCompatImageView iconEnName,
      AppCompatImageView iconExpire, AppCompatImageView iconNationalCode,
      AppCompatImageView iconNationalityCode, AppCompatImageView iconPassCode,
      RelativeLayout layoutCreatePass, RelativeLayout layoutDateBirthday,
      RelativeLayout layoutDateExpire, LinearLayout layoutEditText,
      RelativeLayout layoutEdtEnLastName, RelativeLayout layoutEdtEnName,
      RelativeLayout layoutEdtNationalCode, RelativeLayout layoutEdtPassCode,
      RelativeLayout layoutNationalityCode, LinearLayout lnExternalData,
      NestedScrollView mainLayout, ProgressBar progress, CustomProgressBarWhite progressEdit,
      RaBtnText rbAdl, RaBtnText rbChd, RaBtnText rbInf, RadioGroup rgType,
      SwitchCompat switchGender, SwitchCompat switchNationality, CustomTextFa textDateBirthday,
      CustomTextFa textDateExpire, CustomTextFa textForeign, CustomTextFa textIranian,
      CustomTextFa textMen, CustomTextFa textWomen, CustomTextFa txtCreatePass,
      CustomTextFa txtNationalityCode) {
    // Base binding state is set up before any view field is assigned, as Java requires the super
    // call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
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
    this.layoutCreatePass = layoutCreatePass;
    this.layoutDateBirthday = layoutDateBirthday;
    this.layoutDateExpire = layoutDateExpire;
    this.layoutEditText = layoutEditText;
    this.layoutEdtEnLastName = layoutEdtEnLastName;
    this.layoutEdtEnName = layoutEdtEnName;
    this.layoutEdtNationalCode = layoutEdtNationalCode;
    this.layoutEdtPassCode = layoutEdtPassCode;
    this.layoutNationalityCode = layoutNationalityCode;
    this.lnExternalData = lnExternalData;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.progressEdit = progressEdit;
    this.rbAdl = rbAdl;
    this.rbChd = rbChd;
    this.rbInf = rbInf;
    this.rgType = rgType;
    this.switchGender = switchGender;
    this.switchNationality = switchNationality;
    this.textDateBirthday = textDateBirthday;
    this.textDateExpire = textDateExpire;
    this.textForeign = textForeign;
    this.textIranian = textIranian;
    this.textMen = textMen;
    this.textWomen = textWomen;
    this.txtCreatePass = txtCreatePass;
    this.txtNationalityCode = txtNationalityCode;
  }

  @NonNull
  public static DialogEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_edit_passenger, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the dialog's root view is added to root. The returned binding holds
    // the same view references either way.
    return ViewDataBinding.<DialogEditPassengerBinding>inflateInternal(inflater, R.layout.dialog_edit_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_edit_passenger, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditPassengerBinding>inflateInternal(inflater, R.layout.dialog_edit_passenger, null, false, component);
  }

  /**
   * Resolves the default component, then defers to the component-taking bind below.
   */
  public static DialogEditPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogEditPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.dialog_edit_passenger. The
    // cast throws ClassCastException if a binding of another type is returned.
    return (DialogEditPassengerBinding)bind(component, view, R.layout.dialog_edit_passenger);
  }
}
