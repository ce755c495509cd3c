package ir.prirarel.bilitdarim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomTextFa;

public abstract class ActivityFilterTimeImitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout evening;

  @NonNull
  public final AppCompatImageView iconEvening;

  @NonNull
  public final AppCompatImageView iconMorning;

  @NonNull
  public final AppCompatImageView iconNight;

  @NonNull
  public final AppCompatImageView iconNoon;

  @NonNull
  public final LinearLayout morning;

  @NonNull
  public final LinearLayout night;

  @NonNull
  public final LinearLayout noon;

  @NonNull
  public final CustomTextFa timeEvening;

  @NonNull
  public final CustomTextFa timeMorning;

  @NonNull
  public final CustomTextFa timeNight;

  @NonNull
  public final CustomTextFa timeNoon;

  @NonNull
  public final CustomTextFa titleEvening;

  @NonNull
  public final CustomTextFa titleMorning;

  @NonNull
  public final CustomTextFa titleNight;

  @NonNull
  public final CustomTextFa titleNoon;

  protected ActivityFilterTimeImitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout evening, AppCompatImageView iconEvening,
      AppCompatImageView iconMorning, AppCompatImageView iconNight, AppCompatImageView iconNoon,
      LinearLayout morning, LinearLayout night, LinearLayout noon, CustomTextFa timeEvening,
      CustomTextFa timeMorning, CustomTextFa timeNight, CustomTextFa timeNoon,
      CustomTextFa titleEvening, CustomTextFa titleMorning, CustomTextFa titleNight,
      CustomTextFa titleNoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evening = evening;
    this.iconEvening = iconEvening;
    this.iconMorning = iconMorning;
    this.iconNight = iconNight;
    this.iconNoon = iconNoon;
    this.morning = morning;
    this.night = night;
    this.noon = noon;
    this.timeEvening = timeEvening;
    this.timeMorning = timeMorning;
    this.timeNight = timeNight;
    this.timeNoon = timeNoon;
    this.titleEvening = titleEvening;
    this.titleMorning = titleMorning;
    this.titleNight = titleNight;
    this.titleNoon = titleNoon;
  }

  @NonNull
  public static ActivityFilterTimeImitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterTimeImitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTimeImitBinding>inflateInternal(inflater, R.layout.activity_filter_time_imit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterTimeImitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterTimeImitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTimeImitBinding>inflateInternal(inflater, R.layout.activity_filter_time_imit, null, false, component);
  }

  public static ActivityFilterTimeImitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterTimeImitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterTimeImitBinding)bind(component, view, R.layout.activity_filter_time_imit);
  }
}
