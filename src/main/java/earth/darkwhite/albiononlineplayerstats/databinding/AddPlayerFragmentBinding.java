/*
 * Abstract binding for the add_player_fragment layout, holding final references to its progress
 * bar, recycler view, text input layout and status text view, plus the bound AddPlayerViewModel.
 * Every inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.add_player_fragment, so the data binding runtime picks the concrete subclass. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setViewModel, which stores the value that getViewModel returns.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import earth.darkwhite.albiononlineplayerstats.R;
import earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerViewModel;

public abstract class AddPlayerFragmentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AddPlayerViewModel mViewModel;

  public final ProgressBar progressBar2;

  public final RecyclerView recyclerView;

  public final TextInputLayout textInputLayout;

  public final TextView tvStatus;

  /**
   * Views arrive already looked up so the fields can be final; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected AddPlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2, RecyclerView recyclerView, TextInputLayout textInputLayout,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
    this.recyclerView = recyclerView;
    this.textInputLayout = textInputLayout;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(AddPlayerViewModel viewModel);


  public AddPlayerViewModel getViewModel() {
    return mViewModel;
  }

  
  public static AddPlayerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as well as being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AddPlayerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPlayerFragmentBinding>inflateInternal(inflater, R.layout.add_player_fragment, root, attachToRoot, component);
  }
  
  public static AddPlayerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AddPlayerFragmentBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<AddPlayerFragmentBinding>inflateInternal(inflater, R.layout.add_player_fragment, null, false, component);
  }
  
  public static AddPlayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AddPlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from add_player_fragment, since bind looks
    // up the binding by that layout id.
    return (AddPlayerFragmentBinding)bind(component, view, R.layout.add_player_fragment);
  }
}
