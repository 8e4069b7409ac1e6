/*
 * Fills a reschedule fees row from an AvailableTicket. The ticket number goes through a brackets
 * format string, and the adult or kids label plus the sequence number go through a second format
 * string. setTicket sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads the ticket, builds both strings and sets them on the two text views.
 * No observable fields are tracked, so only setTicket and invalidateAll start a new pass.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class RescheduleFeesItemBindingImpl extends RescheduleFeesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only textView is found by its ID, in slot 3. Slots 0 to 2 hold the tagged root and the two
    // text views that bindings fill.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView, 3);
  }

  public RescheduleFeesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings,
      @NonNull View root) {
    this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
  }
  private RescheduleFeesItemBindingImpl(androidx.databinding.DataBindingComponent bindings,
      android.view.View root, Object[] bindingComponents) {
    // The local field count is 0 because nothing inside the ticket is observed. Slot 2 becomes
    // tvTicketNumber and slot 1 becomes tvTypeAndNumber.
    super(bindings, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
        , (TextView) bindingComponents[3]
        , (TextView) bindingComponents[2]
        , (TextView) bindingComponents[1]
        );
    this.clMain.setTag(null);
    this.tvTicketNumber.setTag(null);
    this.tvTypeAndNumber.setTag(null);
    setRootTag(root);
    // Forces a first pass, so both text views are filled even if no ticket is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for a full refresh and 0x1 for a new ticket; mask 0x3 in executeBindings covers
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
    // Any other variable id leaves the binding untouched and returns false.
    if (40 == variableId) {
      setTicket((com.sytebex.topview.model.AvailableTicket) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTicket(@Nullable com.sytebex.topview.model.AvailableTicket Ticket) {
    this.mTicket = Ticket;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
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
    java.lang.String tvTicketNumberText = null;
    java.lang.String ticketTicketNumber = null;
    java.lang.String tvTypeAndNumberText = null;
    java.lang.String stringValueOfTicketGetSequenceNumber = null;
    java.lang.String extra = null;
    com.sytebex.topview.model.AvailableTicket Ticket = mTicket;
    int ticketGetSequenceNumber = 0;
    boolean ticketIsAdult = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null ticket the defaults stand: a null ticket number, sequence 0 and isAdult false.
      // The row then shows the kids label with "0".
      if (Ticket != null) {
        // read Ticket.ticketNumber
        ticketTicketNumber = Ticket.getTicketNumber();
        // read Ticket.sequenceNumber
        ticketGetSequenceNumber = Ticket.getSequenceNumber();
        // read Ticket.isAdult
        ticketIsAdult = Ticket.isAdult();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(ticketIsAdult) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read String.valueOf(Ticket.getSequenceNumber())
      stringValueOfTicketGetSequenceNumber = java.lang.String.valueOf(ticketGetSequenceNumber);

      // read Ticket.isAdult() ? @string/adult_ticket_2 : @string/kids_ticket_2
      extra = ticketIsAdult ? tvTypeAndNumber.getResources().getString(R.string.adult_ticket_2) : tvTypeAndNumber.getResources().getString(R.string.kids_ticket_2);

      // ticket number in brackets
      tvTicketNumberText = java.lang.String.format(tvTicketNumber.getResources().getString(R.string.brackets_format), ticketTicketNumber);
      // ticket type followed by its sequence number
      tvTypeAndNumberText = java.lang.String.format(tvTypeAndNumber.getResources().getString(R.string.available_ticket_format), extra, stringValueOfTicketGetSequenceNumber);
    }
    // Both text views are written together whenever either bit is set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNumber, tvTicketNumberText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeAndNumber, tvTypeAndNumberText);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
