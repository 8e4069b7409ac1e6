/*
 * Picks the data-binding class for an inflated layout and translates between layout ids, view tag
 * strings and bindable-property ids. A single-view request first turns an R.layout id into a dense
 * internal number through a sparse table. It then switches on that number and compares the root
 * view's tag string against the expected "folder/name_0" strings to choose and construct the
 * binding class. Two lazily loaded nested holders supply the reverse tables: tag string to layout
 * id, and BR integer to property name. All tables are filled in static initializers, so they are
 * complete before any lookup runs, and they must stay consistent with each other and with the
 * switch.
 */
package com.sytebex.topview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.databinding.ActivityMainBindingImpl;
import com.sytebex.topview.databinding.ConfirmReservationFragmentBindingImpl;
import com.sytebex.topview.databinding.ConfirmReservationTicketsFragmentBindingImpl;
import com.sytebex.topview.databinding.ConfirmReservationTimeslotsLayoutBindingImpl;
import com.sytebex.topview.databinding.ConfirmationFragmentBindingImpl;
import com.sytebex.topview.databinding.DownloadTicketsDetailsAdapterBindingImpl;
import com.sytebex.topview.databinding.ExploreFragmentBindingImpl;
import com.sytebex.topview.databinding.FragmentDownloadTicketsToAppBindingImpl;
import com.sytebex.topview.databinding.FragmentDownloadTicketsToAppDetailsBindingHdpiImpl;
import com.sytebex.topview.databinding.FragmentDownloadTicketsToAppDetailsBindingXxhdpiImpl;
import com.sytebex.topview.databinding.FragmentLoadingScreenBindingImpl;
import com.sytebex.topview.databinding.HelpCenterFragmentBindingImpl;
import com.sytebex.topview.databinding.ItemAvailableDateBindingImpl;
import com.sytebex.topview.databinding.ItemAvailableHourBindingImpl;
import com.sytebex.topview.databinding.ItemAvailableTicketBindingImpl;
import com.sytebex.topview.databinding.ItemMultipleDeparturesBindingImpl;
import com.sytebex.topview.databinding.ItemNoActiveOrdersBindingImpl;
import com.sytebex.topview.databinding.ItemNotificationBindingImpl;
import com.sytebex.topview.databinding.ItemOrderBindingImpl;
import com.sytebex.topview.databinding.ItemTourBindingImpl;
import com.sytebex.topview.databinding.ItemTourCategoriesBindingImpl;
import com.sytebex.topview.databinding.ItemTourPaddingBindingImpl;
import com.sytebex.topview.databinding.ItemViewTicketPackageBindingImpl;
import com.sytebex.topview.databinding.MyOrdersFragmentBindingImpl;
import com.sytebex.topview.databinding.NotificationCenterFragmentBindingImpl;
import com.sytebex.topview.databinding.NotificationDialogLayoutBindingImpl;
import com.sytebex.topview.databinding.PriceDetailsFragmentBindingImpl;
import com.sytebex.topview.databinding.QrCodeScannerFragmentBindingImpl;
import com.sytebex.topview.databinding.RescheduleFeesFragmentBindingImpl;
import com.sytebex.topview.databinding.RescheduleFeesItemBindingImpl;
import com.sytebex.topview.databinding.ReservationCancelationConfirmedFragmentBindingImpl;
import com.sytebex.topview.databinding.ReservationConflictItemBindingImpl;
import com.sytebex.topview.databinding.ReservationEmailFragmentBindingImpl;
import com.sytebex.topview.databinding.ReservationItemViewBindingImpl;
import com.sytebex.topview.databinding.ReservationItemViewTicketBindingImpl;
import com.sytebex.topview.databinding.ReservationItemViewTicketSingleBindingImpl;
import com.sytebex.topview.databinding.ReservationStatusItemBindingImpl;
import com.sytebex.topview.databinding.ReservationTicketSelectionFragmentBindingImpl;
import com.sytebex.topview.databinding.ReservationViewBindingImpl;
import com.sytebex.topview.databinding.ReservationsCalendarDetailsFragmentBindingImpl;
import com.sytebex.topview.databinding.StartDateCalendarFragmentBindingImpl;
import com.sytebex.topview.databinding.StartDateCalendarViewBindingImpl;
import com.sytebex.topview.databinding.StartDateCalendarViewSmallVersionBindingImpl;
import com.sytebex.topview.databinding.TacFragmentBindingImpl;
import com.sytebex.topview.databinding.ThankYouBookingFragmentBindingImpl;
import com.sytebex.topview.databinding.TicketFragmentBindingHdpiImpl;
import com.sytebex.topview.databinding.TicketFragmentBindingXxhdpiImpl;
import com.sytebex.topview.databinding.TicketsFragmentBindingHdpiImpl;
import com.sytebex.topview.databinding.TicketsFragmentBindingXxhdpiImpl;
import com.sytebex.topview.databinding.TourDetailsFragmentBindingHdpiImpl;
import com.sytebex.topview.databinding.TourDetailsFragmentBindingXxhdpiImpl;
import com.sytebex.topview.databinding.ToursListFragmentBindingImpl;
import com.sytebex.topview.databinding.ViewPackagesBindingImpl;
import com.sytebex.topview.databinding.WebviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper hooks, so the data-binding framework calls these methods
 * instead of application code. Adding a layout means touching four places in step: a new LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag check, and a tag
 * entry in InnerLayoutIdLookup; leaving one out makes the layout either unresolvable or rejected
 * with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 50, one per layout name. Zero is deliberately
   * unused because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * treats 0 as "not a layout this mapper knows". A constant numbered 0 would therefore be
   * indistinguishable from a miss.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CONFIRMRESERVATIONFRAGMENT = 2;

  private static final int LAYOUT_CONFIRMRESERVATIONTICKETSFRAGMENT = 3;

  private static final int LAYOUT_CONFIRMRESERVATIONTIMESLOTSLAYOUT = 4;

  private static final int LAYOUT_CONFIRMATIONFRAGMENT = 5;

  private static final int LAYOUT_DOWNLOADTICKETSDETAILSADAPTER = 6;

  private static final int LAYOUT_EXPLOREFRAGMENT = 7;

  private static final int LAYOUT_FRAGMENTDOWNLOADTICKETSTOAPP = 8;

  /**
   * One number covers both screen-density variants of this layout; the variant is told apart later
   * by the view tag, not by a separate constant.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOADTICKETSTOAPPDETAILS = 9;

  private static final int LAYOUT_FRAGMENTLOADINGSCREEN = 10;

  private static final int LAYOUT_HELPCENTERFRAGMENT = 11;

  private static final int LAYOUT_ITEMAVAILABLEDATE = 12;

  private static final int LAYOUT_ITEMAVAILABLEHOUR = 13;

  private static final int LAYOUT_ITEMAVAILABLETICKET = 14;

  private static final int LAYOUT_ITEMMULTIPLEDEPARTURES = 15;

  private static final int LAYOUT_ITEMNOACTIVEORDERS = 16;

  private static final int LAYOUT_ITEMNOTIFICATION = 17;

  private static final int LAYOUT_ITEMORDER = 18;

  private static final int LAYOUT_ITEMTOUR = 19;

  private static final int LAYOUT_ITEMTOURCATEGORIES = 20;

  private static final int LAYOUT_ITEMTOURPADDING = 21;

  private static final int LAYOUT_ITEMVIEWTICKETPACKAGE = 22;

  private static final int LAYOUT_MYORDERSFRAGMENT = 23;

  private static final int LAYOUT_NOTIFICATIONCENTERFRAGMENT = 24;

  private static final int LAYOUT_NOTIFICATIONDIALOGLAYOUT = 25;

  private static final int LAYOUT_PRICEDETAILSFRAGMENT = 26;

  private static final int LAYOUT_QRCODESCANNERFRAGMENT = 27;

  private static final int LAYOUT_RESCHEDULEFEESFRAGMENT = 28;

  private static final int LAYOUT_RESCHEDULEFEESITEM = 29;

  private static final int LAYOUT_RESERVATIONCANCELATIONCONFIRMEDFRAGMENT = 30;

  private static final int LAYOUT_RESERVATIONCONFLICTITEM = 31;

  private static final int LAYOUT_RESERVATIONEMAILFRAGMENT = 32;

  private static final int LAYOUT_RESERVATIONITEMVIEW = 33;

  private static final int LAYOUT_RESERVATIONITEMVIEWTICKET = 34;

  private static final int LAYOUT_RESERVATIONITEMVIEWTICKETSINGLE = 35;

  private static final int LAYOUT_RESERVATIONSTATUSITEM = 36;

  private static final int LAYOUT_RESERVATIONTICKETSELECTIONFRAGMENT = 37;

  private static final int LAYOUT_RESERVATIONVIEW = 38;

  private static final int LAYOUT_RESERVATIONSCALENDARDETAILSFRAGMENT = 39;

  private static final int LAYOUT_STARTDATECALENDARFRAGMENT = 40;

  private static final int LAYOUT_STARTDATECALENDARVIEW = 41;

  private static final int LAYOUT_STARTDATECALENDARVIEWSMALLVERSION = 42;

  private static final int LAYOUT_TACFRAGMENT = 43;

  private static final int LAYOUT_THANKYOUBOOKINGFRAGMENT = 44;

  /**
   * Like the details-download layout above, ticket_fragment, tickets_fragment and
   * tour_details_fragment each exist in hdpi and xxhdpi folders yet share a single internal number
   * here.
   */
  private static final int LAYOUT_TICKETFRAGMENT = 45;

  private static final int LAYOUT_TICKETSFRAGMENT = 46;

  private static final int LAYOUT_TOURDETAILSFRAGMENT = 47;

  private static final int LAYOUT_TOURSLISTFRAGMENT = 48;

  private static final int LAYOUT_VIEWPACKAGES = 49;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 50;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the dense 1..50 numbers so the
   * switch can use small constant labels. The initial capacity of 50 equals the number of entries
   * put below, so filling it needs no internal array growth; SparseIntArray keeps keys sorted and
   * answers get with a binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class is initialised, so every getDataBinder and getLayoutId call sees
    // the full table. Each R.layout id must appear only once; a second put for the same key would
    // silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_reservation_fragment, LAYOUT_CONFIRMRESERVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_reservation_tickets_fragment, LAYOUT_CONFIRMRESERVATIONTICKETSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_reservation_timeslots_layout, LAYOUT_CONFIRMRESERVATIONTIMESLOTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_fragment, LAYOUT_CONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_tickets_details_adapter, LAYOUT_DOWNLOADTICKETSDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_fragment, LAYOUT_EXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_tickets_to_app, LAYOUT_FRAGMENTDOWNLOADTICKETSTOAPP);
    // The density variants share one R.layout id, because the resource system resolves the folder
    // at inflation time, so only one entry is needed here for both folders.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_tickets_to_app_details, LAYOUT_FRAGMENTDOWNLOADTICKETSTOAPPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_screen, LAYOUT_FRAGMENTLOADINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_center_fragment, LAYOUT_HELPCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_date, LAYOUT_ITEMAVAILABLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_hour, LAYOUT_ITEMAVAILABLEHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_ticket, LAYOUT_ITEMAVAILABLETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_departures, LAYOUT_ITEMMULTIPLEDEPARTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_active_orders, LAYOUT_ITEMNOACTIVEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour, LAYOUT_ITEMTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_categories, LAYOUT_ITEMTOURCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_padding, LAYOUT_ITEMTOURPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_ticket_package, LAYOUT_ITEMVIEWTICKETPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_orders_fragment, LAYOUT_MYORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_fragment, LAYOUT_NOTIFICATIONCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_dialog_layout, LAYOUT_NOTIFICATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_details_fragment, LAYOUT_PRICEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_scanner_fragment, LAYOUT_QRCODESCANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reschedule_fees_fragment, LAYOUT_RESCHEDULEFEESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reschedule_fees_item, LAYOUT_RESCHEDULEFEESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_cancelation_confirmed_fragment, LAYOUT_RESERVATIONCANCELATIONCONFIRMEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_conflict_item, LAYOUT_RESERVATIONCONFLICTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_email_fragment, LAYOUT_RESERVATIONEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_item_view, LAYOUT_RESERVATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_item_view_ticket, LAYOUT_RESERVATIONITEMVIEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_item_view_ticket_single, LAYOUT_RESERVATIONITEMVIEWTICKETSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_status_item, LAYOUT_RESERVATIONSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_ticket_selection_fragment, LAYOUT_RESERVATIONTICKETSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_view, LAYOUT_RESERVATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservations_calendar_details_fragment, LAYOUT_RESERVATIONSCALENDARDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_date_calendar_fragment, LAYOUT_STARTDATECALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_date_calendar_view, LAYOUT_STARTDATECALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_date_calendar_view_small_version, LAYOUT_STARTDATECALENDARVIEWSMALLVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tac_fragment, LAYOUT_TACFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thank_you_booking_fragment, LAYOUT_THANKYOUBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_fragment, LAYOUT_TICKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tickets_fragment, LAYOUT_TICKETSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_details_fragment, LAYOUT_TOURDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tours_list_fragment, LAYOUT_TOURSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_packages, LAYOUT_VIEWPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.activity_main maps
   * to 1, the switch reaches LAYOUT_ACTIVITYMAIN, the tag "layout/activity_main_0" matches, and an
   * ActivityMainBindingImpl wrapping the view is returned. An id absent from the table yields null
   * rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not own gives 0 here, which skips the whole tag check and
    // switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which resource folder and layout file the view was inflated from, and it
      // is the only thing that separates density variants sharing one layout id. A known layout
      // whose view carries no tag cannot be resolved, so the method fails loudly instead of
      // guessing a class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 50 has a case, and each case either returns a binding or
      // throws. For any id found in the table the method therefore never reaches the trailing
      // return null. Each comparison calls equals on the string literal, so the tag may be any
      // Object; a non-String tag simply fails every comparison.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag that names a different layout or folder than expected means the view does not
          // match this binding class, so an IllegalArgumentException carrying the received tag is
          // thrown rather than returning a binding with mismatched fields.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Same pattern as the case above: one expected tag, one binding class, otherwise an
        // exception naming the layout and echoing the tag received.
        case  LAYOUT_CONFIRMRESERVATIONFRAGMENT: {
          if ("layout/confirm_reservation_fragment_0".equals(tag)) {
            return new ConfirmReservationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_reservation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMRESERVATIONTICKETSFRAGMENT: {
          if ("layout/confirm_reservation_tickets_fragment_0".equals(tag)) {
            return new ConfirmReservationTicketsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_reservation_tickets_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMRESERVATIONTIMESLOTSLAYOUT: {
          if ("layout/confirm_reservation_timeslots_layout_0".equals(tag)) {
            return new ConfirmReservationTimeslotsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_reservation_timeslots_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONFRAGMENT: {
          if ("layout/confirmation_fragment_0".equals(tag)) {
            return new ConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADTICKETSDETAILSADAPTER: {
          if ("layout/download_tickets_details_adapter_0".equals(tag)) {
            return new DownloadTicketsDetailsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_tickets_details_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREFRAGMENT: {
          if ("layout/explore_fragment_0".equals(tag)) {
            return new ExploreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADTICKETSTOAPP: {
          if ("layout/fragment_download_tickets_to_app_0".equals(tag)) {
            return new FragmentDownloadTicketsToAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_tickets_to_app is invalid. Received: " + tag);
        }
        // Two accepted tags, one per density folder, each with its own binding class. Which one
        // arrives depends on the folder the resource system picked at inflation. A tag from the
        // plain "layout/" folder matches neither string and throws, because no default-folder
        // variant is listed.
        case  LAYOUT_FRAGMENTDOWNLOADTICKETSTOAPPDETAILS: {
          if ("layout-hdpi/fragment_download_tickets_to_app_details_0".equals(tag)) {
            return new FragmentDownloadTicketsToAppDetailsBindingHdpiImpl(component, view);
          }
          if ("layout-xxhdpi/fragment_download_tickets_to_app_details_0".equals(tag)) {
            return new FragmentDownloadTicketsToAppDetailsBindingXxhdpiImpl(component, view);
          }
          // Reached when the tag matches neither density variant, for example
          // "layout/fragment_download_tickets_to_app_details_0" without a qualifier.
          throw new IllegalArgumentException("The tag for fragment_download_tickets_to_app_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGSCREEN: {
          if ("layout/fragment_loading_screen_0".equals(tag)) {
            return new FragmentLoadingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPCENTERFRAGMENT: {
          if ("layout/help_center_fragment_0".equals(tag)) {
            return new HelpCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABLEDATE: {
          if ("layout/item_available_date_0".equals(tag)) {
            return new ItemAvailableDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABLEHOUR: {
          if ("layout/item_available_hour_0".equals(tag)) {
            return new ItemAvailableHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABLETICKET: {
          if ("layout/item_available_ticket_0".equals(tag)) {
            return new ItemAvailableTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLEDEPARTURES: {
          if ("layout/item_multiple_departures_0".equals(tag)) {
            return new ItemMultipleDeparturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_departures is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOACTIVEORDERS: {
          if ("layout/item_no_active_orders_0".equals(tag)) {
            return new ItemNoActiveOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_active_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOUR: {
          if ("layout/item_tour_0".equals(tag)) {
            return new ItemTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURCATEGORIES: {
          if ("layout/item_tour_categories_0".equals(tag)) {
            return new ItemTourCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURPADDING: {
          if ("layout/item_tour_padding_0".equals(tag)) {
            return new ItemTourPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWTICKETPACKAGE: {
          if ("layout/item_view_ticket_package_0".equals(tag)) {
            return new ItemViewTicketPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_ticket_package is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERSFRAGMENT: {
          if ("layout/my_orders_fragment_0".equals(tag)) {
            return new MyOrdersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONCENTERFRAGMENT: {
          if ("layout/notification_center_fragment_0".equals(tag)) {
            return new NotificationCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDIALOGLAYOUT: {
          if ("layout/notification_dialog_layout_0".equals(tag)) {
            return new NotificationDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEDETAILSFRAGMENT: {
          if ("layout/price_details_fragment_0".equals(tag)) {
            return new PriceDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_details_fragment is invalid. Received: " + tag);
        }
        // Single-variant layouts such as this one accept only the unqualified "layout/" folder
        // tag.
        case  LAYOUT_QRCODESCANNERFRAGMENT: {
          if ("layout/qr_code_scanner_fragment_0".equals(tag)) {
            return new QrCodeScannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_scanner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESCHEDULEFEESFRAGMENT: {
          if ("layout/reschedule_fees_fragment_0".equals(tag)) {
            return new RescheduleFeesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reschedule_fees_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESCHEDULEFEESITEM: {
          if ("layout/reschedule_fees_item_0".equals(tag)) {
            return new RescheduleFeesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reschedule_fees_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONCANCELATIONCONFIRMEDFRAGMENT: {
          if ("layout/reservation_cancelation_confirmed_fragment_0".equals(tag)) {
            return new ReservationCancelationConfirmedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_cancelation_confirmed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONCONFLICTITEM: {
          if ("layout/reservation_conflict_item_0".equals(tag)) {
            return new ReservationConflictItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_conflict_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONEMAILFRAGMENT: {
          if ("layout/reservation_email_fragment_0".equals(tag)) {
            return new ReservationEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONITEMVIEW: {
          if ("layout/reservation_item_view_0".equals(tag)) {
            return new ReservationItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONITEMVIEWTICKET: {
          if ("layout/reservation_item_view_ticket_0".equals(tag)) {
            return new ReservationItemViewTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_item_view_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONITEMVIEWTICKETSINGLE: {
          if ("layout/reservation_item_view_ticket_single_0".equals(tag)) {
            return new ReservationItemViewTicketSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_item_view_ticket_single is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONSTATUSITEM: {
          if ("layout/reservation_status_item_0".equals(tag)) {
            return new ReservationStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONTICKETSELECTIONFRAGMENT: {
          if ("layout/reservation_ticket_selection_fragment_0".equals(tag)) {
            return new ReservationTicketSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_ticket_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONVIEW: {
          if ("layout/reservation_view_0".equals(tag)) {
            return new ReservationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONSCALENDARDETAILSFRAGMENT: {
          if ("layout/reservations_calendar_details_fragment_0".equals(tag)) {
            return new ReservationsCalendarDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservations_calendar_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTDATECALENDARFRAGMENT: {
          if ("layout/start_date_calendar_fragment_0".equals(tag)) {
            return new StartDateCalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_date_calendar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTDATECALENDARVIEW: {
          if ("layout/start_date_calendar_view_0".equals(tag)) {
            return new StartDateCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_date_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTDATECALENDARVIEWSMALLVERSION: {
          if ("layout/start_date_calendar_view_small_version_0".equals(tag)) {
            return new StartDateCalendarViewSmallVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_date_calendar_view_small_version is invalid. Received: " + tag);
        }
        case  LAYOUT_TACFRAGMENT: {
          if ("layout/tac_fragment_0".equals(tag)) {
            return new TacFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tac_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_THANKYOUBOOKINGFRAGMENT: {
          if ("layout/thank_you_booking_fragment_0".equals(tag)) {
            return new ThankYouBookingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thank_you_booking_fragment is invalid. Received: " + tag);
        }
        // Here the xxhdpi tag is checked before the hdpi one, the reverse of the order in the
        // previous two-variant case. The order has no effect because the two strings differ and at
        // most one can equal the tag.
        case  LAYOUT_TICKETFRAGMENT: {
          if ("layout-xxhdpi/ticket_fragment_0".equals(tag)) {
            return new TicketFragmentBindingXxhdpiImpl(component, view);
          }
          if ("layout-hdpi/ticket_fragment_0".equals(tag)) {
            return new TicketFragmentBindingHdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment is invalid. Received: " + tag);
        }
        // Two-variant case again: the hdpi and xxhdpi tags each select their own binding class,
        // and any other tag, including the unqualified folder, throws.
        case  LAYOUT_TICKETSFRAGMENT: {
          if ("layout-hdpi/tickets_fragment_0".equals(tag)) {
            return new TicketsFragmentBindingHdpiImpl(component, view);
          }
          if ("layout-xxhdpi/tickets_fragment_0".equals(tag)) {
            return new TicketsFragmentBindingXxhdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets_fragment is invalid. Received: " + tag);
        }
        // Same two-folder dispatch as ticket_fragment; the checks are mutually exclusive, so they
        // could be reordered without changing results.
        case  LAYOUT_TOURDETAILSFRAGMENT: {
          if ("layout-xxhdpi/tour_details_fragment_0".equals(tag)) {
            return new TourDetailsFragmentBindingXxhdpiImpl(component, view);
          }
          if ("layout-hdpi/tour_details_fragment_0".equals(tag)) {
            return new TourDetailsFragmentBindingHdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURSLISTFRAGMENT: {
          if ("layout/tours_list_fragment_0".equals(tag)) {
            return new ToursListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tours_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPACKAGES: {
          if ("layout/view_packages_0".equals(tag)) {
            return new ViewPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_packages is invalid. Received: " + tag);
        }
        // Last internal number, 50, matching the highest LAYOUT_ constant; the table and switch
        // both end here.
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if ("layout/webview_fragment_0".equals(tag)) {
            return new WebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. The null return tells
    // the framework this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. A null or empty array returns null at
   * once. For a known layout id, only views[0] is inspected, and a missing tag there throws. No
   * case constructs a binding in this method, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must precede the views[0] access below, which would otherwise throw for an empty
    // array or dereference a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, used when only the tag is known.
   * Both density tags of a layout map to the same id. For example "layout-hdpi/ticket_fragment_0"
   * and "layout-xxhdpi/ticket_fragment_0" both give R.layout.ticket_fragment. A null or unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key without error, but returning 0 early keeps the answer for
    // null identical to the answer for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup triggers its class initialisation, so that table is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing the Integer; unboxing a null from a missed key
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id back into its property name, for example 26 gives "model" and 0 gives
   * "_all". SparseArray.get returns null for a key it does not hold, so any id outside 0..44
   * yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the framework should also consult, here the androidx baseAdapters
   * mapper, so bindings and BR ids defined by that library resolve alongside this module's. A
   * fresh list and mapper instance are created on every call. The capacity of 1 matches the single
   * dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is built on the first access from convertBrIdToString, not when
   * the outer class loads, so apps that never convert BR ids never pay for it. The keys 0..44 are
   * dense, and the capacity of 45 matches the number of puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is the catch-all "_all" entry. The remaining ids follow the property names in
      // case-sensitive alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adultsAndKidsText");
      sKeys.put(2, "args");
      sKeys.put(3, "arguments");
      sKeys.put(4, "blinkMode");
      sKeys.put(5, "buttonType");
      sKeys.put(6, "canCancel");
      sKeys.put(7, "canConfirmReservation");
      sKeys.put(8, "canMakeReservation");
      sKeys.put(9, "canReschedule");
      sKeys.put(10, "checked");
      sKeys.put(11, "currentTicketPosition");
      sKeys.put(12, "date");
      sKeys.put(13, "dateAndTimeMode");
      sKeys.put(14, "hasConflicts");
      sKeys.put(15, "hasOrders");
      sKeys.put(16, "imageFileExists");
      sKeys.put(17, "index");
      sKeys.put(18, "isChecked");
      sKeys.put(19, "isFirstItem");
      sKeys.put(20, "isGroupOrder");
      sKeys.put(21, "isGroupReservation");
      sKeys.put(22, "isInEditMode");
      sKeys.put(23, "isRead");
      sKeys.put(24, "isRescheduleVisible");
      sKeys.put(25, "loadingTimeslots");
      sKeys.put(26, "model");
      sKeys.put(27, "noInternetConnection");
      sKeys.put(28, "noTimeSlots");
      sKeys.put(29, "notificationType");
      sKeys.put(30, "orderItem");
      sKeys.put(31, "orderNumber");
      sKeys.put(32, "position");
      sKeys.put(33, "ruleError");
      sKeys.put(34, "ruleErrorText");
      sKeys.put(35, "selectAllMode");
      sKeys.put(36, "showFetchingExternalTicketsContainer");
      sKeys.put(37, "showRuleError");
      sKeys.put(38, "subtitle");
      sKeys.put(39, "text");
      sKeys.put(40, "ticket");
      sKeys.put(41, "totalGuests");
      sKeys.put(42, "tour");
      sKeys.put(43, "viewModel");
      // "viewModel" and "viewmodel" are separate keys with separate ids because names are compared
      // case-sensitively. Binding expressions using either spelling get distinct property ids.
      sKeys.put(44, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialised on the first getLayoutId call. It holds 54
   * entries: 46 layouts with one tag each plus 4 layouts with two density tags each. With the
   * default 0.75 load factor, a requested capacity of 54 becomes a 64-bucket table with a
   * threshold of 48, so the table resizes once while filling.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Tag strings here must match, character for character, the literals checked in
      // getDataBinder. A typo in either place lets getLayoutId succeed while getDataBinder throws
      // for the same view, or the reverse.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/confirm_reservation_fragment_0", R.layout.confirm_reservation_fragment);
      sKeys.put("layout/confirm_reservation_tickets_fragment_0", R.layout.confirm_reservation_tickets_fragment);
      sKeys.put("layout/confirm_reservation_timeslots_layout_0", R.layout.confirm_reservation_timeslots_layout);
      sKeys.put("layout/confirmation_fragment_0", R.layout.confirmation_fragment);
      sKeys.put("layout/download_tickets_details_adapter_0", R.layout.download_tickets_details_adapter);
      sKeys.put("layout/explore_fragment_0", R.layout.explore_fragment);
      sKeys.put("layout/fragment_download_tickets_to_app_0", R.layout.fragment_download_tickets_to_app);
      // Both density tags for one layout point at the same R.layout id, mirroring the single entry
      // per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-hdpi/fragment_download_tickets_to_app_details_0", R.layout.fragment_download_tickets_to_app_details);
      sKeys.put("layout-xxhdpi/fragment_download_tickets_to_app_details_0", R.layout.fragment_download_tickets_to_app_details);
      sKeys.put("layout/fragment_loading_screen_0", R.layout.fragment_loading_screen);
      sKeys.put("layout/help_center_fragment_0", R.layout.help_center_fragment);
      sKeys.put("layout/item_available_date_0", R.layout.item_available_date);
      sKeys.put("layout/item_available_hour_0", R.layout.item_available_hour);
      sKeys.put("layout/item_available_ticket_0", R.layout.item_available_ticket);
      sKeys.put("layout/item_multiple_departures_0", R.layout.item_multiple_departures);
      sKeys.put("layout/item_no_active_orders_0", R.layout.item_no_active_orders);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_tour_0", R.layout.item_tour);
      sKeys.put("layout/item_tour_categories_0", R.layout.item_tour_categories);
      sKeys.put("layout/item_tour_padding_0", R.layout.item_tour_padding);
      sKeys.put("layout/item_view_ticket_package_0", R.layout.item_view_ticket_package);
      sKeys.put("layout/my_orders_fragment_0", R.layout.my_orders_fragment);
      sKeys.put("layout/notification_center_fragment_0", R.layout.notification_center_fragment);
      sKeys.put("layout/notification_dialog_layout_0", R.layout.notification_dialog_layout);
      sKeys.put("layout/price_details_fragment_0", R.layout.price_details_fragment);
      sKeys.put("layout/qr_code_scanner_fragment_0", R.layout.qr_code_scanner_fragment);
      sKeys.put("layout/reschedule_fees_fragment_0", R.layout.reschedule_fees_fragment);
      sKeys.put("layout/reschedule_fees_item_0", R.layout.reschedule_fees_item);
      sKeys.put("layout/reservation_cancelation_confirmed_fragment_0", R.layout.reservation_cancelation_confirmed_fragment);
      sKeys.put("layout/reservation_conflict_item_0", R.layout.reservation_conflict_item);
      sKeys.put("layout/reservation_email_fragment_0", R.layout.reservation_email_fragment);
      sKeys.put("layout/reservation_item_view_0", R.layout.reservation_item_view);
      sKeys.put("layout/reservation_item_view_ticket_0", R.layout.reservation_item_view_ticket);
      sKeys.put("layout/reservation_item_view_ticket_single_0", R.layout.reservation_item_view_ticket_single);
      sKeys.put("layout/reservation_status_item_0", R.layout.reservation_status_item);
      sKeys.put("layout/reservation_ticket_selection_fragment_0", R.layout.reservation_ticket_selection_fragment);
      sKeys.put("layout/reservation_view_0", R.layout.reservation_view);
      sKeys.put("layout/reservations_calendar_details_fragment_0", R.layout.reservations_calendar_details_fragment);
      sKeys.put("layout/start_date_calendar_fragment_0", R.layout.start_date_calendar_fragment);
      sKeys.put("layout/start_date_calendar_view_0", R.layout.start_date_calendar_view);
      sKeys.put("layout/start_date_calendar_view_small_version_0", R.layout.start_date_calendar_view_small_version);
      sKeys.put("layout/tac_fragment_0", R.layout.tac_fragment);
      sKeys.put("layout/thank_you_booking_fragment_0", R.layout.thank_you_booking_fragment);
      // The xxhdpi and hdpi tags of ticket_fragment both resolve to one id. The put order has no
      // effect because the keys differ.
      sKeys.put("layout-xxhdpi/ticket_fragment_0", R.layout.ticket_fragment);
      sKeys.put("layout-hdpi/ticket_fragment_0", R.layout.ticket_fragment);
      sKeys.put("layout-hdpi/tickets_fragment_0", R.layout.tickets_fragment);
      sKeys.put("layout-xxhdpi/tickets_fragment_0", R.layout.tickets_fragment);
      sKeys.put("layout-xxhdpi/tour_details_fragment_0", R.layout.tour_details_fragment);
      sKeys.put("layout-hdpi/tour_details_fragment_0", R.layout.tour_details_fragment);
      sKeys.put("layout/tours_list_fragment_0", R.layout.tours_list_fragment);
      sKeys.put("layout/view_packages_0", R.layout.view_packages);
      // Last of the 54 entries; the count must be kept in mind if the HashMap capacity is ever
      // tuned.
      sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
    }
  }
}
