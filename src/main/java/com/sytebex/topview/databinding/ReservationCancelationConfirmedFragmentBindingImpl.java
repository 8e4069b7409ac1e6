/*
 * Fills the cancellation confirmation screen from the fragment's Arguments. The message picks a
 * plural or a singular string by how many reservations the list holds. The whole Arguments object
 * goes to a binding adapter that renders the canceled reservations into a LinearLayout. setArgs
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and recomputes both outputs. Nothing is observed, so only setArgs and invalidateAll start a
 * new pass.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment;
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel;

import java.util.List;

public class ReservationCancelationConfirmedFragmentBindingImpl extends ReservationCancelationConfirmedFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // ID lookups fill slots 3 to 7. Slots 0 to 2 are the tagged root, tvMessage and the
    // reservation container.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.b_close, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.b_make_a_new_reservation, 6);
    sViewsWithIds.put(R.id.b_return_to_my_pass, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Container in slot 2 that setCanceledReservations fills from the Arguments.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ReservationCancelationConfirmedFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
    this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
  }
  private ReservationCancelationConfirmedFragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindings, android.view.View root,
      Object[] bindingComponents) {
    // The local field count is 0 because no LiveData or observable is registered by this binding.
    super(bindings, root, 0
        , (ImageView) bindingComponents[3]
        , (TextView) bindingComponents[6]
        , (TextView) bindingComponents[7]
        , (ScrollView) bindingComponents[5]
        , (TextView) bindingComponents[1]
        , (TextView) bindingComponents[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindingComponents[2];
    this.mboundView2.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    // Forces a first pass, so tvMessage gets text even before setArgs is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means a full refresh and 0x1 means new Arguments; mask 0x3 in executeBindings covers
      // both.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding untouched.
    if (2 == variableId) {
      setArgs((com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment.Arguments) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArgs(
      @Nullable ReservationCancelationConfirmedFragment.Arguments Args) {
    this.mArgs = Args;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment.Arguments Args = mArgs;
    List<ReservationTicketSelectionViewModel.Reservation> argsReservations = null;
    int argsReservationsSize = 0;
    boolean argsReservationsSizeGt1 = false;
    java.lang.String tvMessageText = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // Null Arguments or a null list leaves the size at 0.
      if (Args != null) {
        // read Args.reservations
        argsReservations = Args.getReservations();
      }
      if (argsReservations != null) {
        // read Args.reservations.size()
        argsReservationsSize = argsReservations.size();
      }
      // read Args.reservations.size() > 1
      argsReservationsSizeGt1 = (argsReservationsSize) > (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(argsReservationsSizeGt1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read Args.reservations.size() > 1 ? @string/the_following_reservations_have_been_canceled : @string/the_following_reservation_has_been_canceled
        tvMessageText = ((argsReservationsSizeGt1) ? (tvMessage.getResources().getString(R.string.the_following_reservations_have_been_canceled)) : (tvMessage.getResources().getString(R.string.the_following_reservation_has_been_canceled)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter receives Args as it stands, including null, on every pass that has a dirty
      // bit.
      com.sytebex.topview.util.BindingAdaptersKt.setCanceledReservations(this.mboundView2, Args);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, tvMessageText);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
