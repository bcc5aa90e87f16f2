/*
 * Abstract binding for the main_screen_placeholder layout. It exposes one TextView and a bindable
 * String, mData, and offers static factories that inflate the layout or wrap an existing view
 * through ViewDataBinding. Subclasses must supply setData.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import earth.darkwhite.albiononlineplayerstats.R;

public abstract class MainScreenPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the last value passed to setData; getData returns it unchanged.
   */
  @Bindable
  protected String mData;

  protected MainScreenPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static MainScreenPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_screen_placeholder under root. It is attached only when attachToRoot is true,
    // and the binding for the new views is returned.
    return ViewDataBinding.<MainScreenPlaceholderBinding>inflateInternal(inflater, R.layout.main_screen_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static MainScreenPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MainScreenPlaceholderBinding>inflateInternal(inflater, R.layout.main_screen_placeholder, null, false, component);
  }

  public static MainScreenPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from main_screen_placeholder.
    return (MainScreenPlaceholderBinding)bind(component, view, R.layout.main_screen_placeholder);
  }
}
