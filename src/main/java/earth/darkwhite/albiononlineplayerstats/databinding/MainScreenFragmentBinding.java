/*
 * Abstract binding for the main_screen_fragment layout. It holds one bindable MainScreenViewModel
 * and typed, non-null references to the screen's views. Among them, the included drop-down layout
 * is exposed as its own DropDownLayoutBinding rather than as a plain view. A subclass supplies the
 * views through the constructor and implements setViewModel. The static inflate and bind overloads
 * build the binding from the layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import earth.darkwhite.albiononlineplayerstats.R;
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenViewModel;

public abstract class MainScreenFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called; the getter returns whatever was last set.
   */
  @Bindable
  protected MainScreenViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintRvParent;

  @NonNull
  public final FloatingActionButton fabAddPlayer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgElevateMainLayout;

  /**
   * Binding of the included drop-down layout; its own variables are set through this object, not
   * through this outer binding.
   */
  @NonNull
  public final DropDownLayoutBinding includeDropDown;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is held here; the adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvMainReportsList;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView textView;

  /**
   * Exposed for callers to update directly; this class writes no text into it.
   */
  @NonNull
  public final TextView tvItemCount;

  /**
   * Each view is stored exactly as passed, with no checks; the local field count goes straight to
   * ViewDataBinding.
   */
  protected MainScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRvParent, FloatingActionButton fabAddPlayer,
      ImageView imageView2, ImageView imgElevateMainLayout, DropDownLayoutBinding includeDropDown,
      ProgressBar progressBar, RecyclerView rvMainReportsList, TextView separator, TextView textView,
      TextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRvParent = constraintRvParent;
    this.fabAddPlayer = fabAddPlayer;
    this.imageView2 = imageView2;
    this.imgElevateMainLayout = imgElevateMainLayout;
    this.includeDropDown = includeDropDown;
    this.progressBar = progressBar;
    this.rvMainReportsList = rvMainReportsList;
    this.separator = separator;
    this.textView = textView;
    this.tvItemCount = tvItemCount;
  }

  @Nullable
  public MainScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the view model and queue a rebind.
   */
  public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);

  @NonNull
  public static MainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so any binding adapters registered with DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MainScreenFragmentBinding>inflateInternal(inflater, R.layout.main_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the root view.
    return ViewDataBinding.<MainScreenFragmentBinding>inflateInternal(inflater, R.layout.main_screen_fragment, null, false, component);
  }

  public static MainScreenFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so the call behaves like bind(view, null) when no default is
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_screen_fragment.
    return (MainScreenFragmentBinding)bind(component, view, R.layout.main_screen_fragment);
  }
}
