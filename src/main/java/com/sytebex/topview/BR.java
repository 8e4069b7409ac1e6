/*
 * Maps each bindable property or layout variable name to a fixed int id used by Android data
 * binding. The ids run from 0 with no gaps, in character-code order of the names rather than
 * case-insensitive order.
 */
package com.sytebex.topview;

public class BR {
  /**
   * Id 0 stands for every bindable property at once, so a change signalled with _all refreshes all
   * bindings of an object instead of one.
   */
  public static final int _all = 0;

  public static final int adultsAndKidsText = 1;

  public static final int args = 2;

  public static final int arguments = 3;

  public static final int blinkMode = 4;

  public static final int buttonType = 5;

  public static final int canCancel = 6;

  public static final int canConfirmReservation = 7;

  public static final int canMakeReservation = 8;

  public static final int canReschedule = 9;

  public static final int checked = 10;

  public static final int currentTicketPosition = 11;

  public static final int date = 12;

  public static final int dateAndTimeMode = 13;

  public static final int hasConflicts = 14;

  public static final int hasOrders = 15;

  public static final int imageFileExists = 16;

  public static final int index = 17;

  public static final int isChecked = 18;

  public static final int isFirstItem = 19;

  public static final int isGroupOrder = 20;

  public static final int isGroupReservation = 21;

  public static final int isInEditMode = 22;

  public static final int isRead = 23;

  public static final int isRescheduleVisible = 24;

  public static final int loadingTimeslots = 25;

  public static final int model = 26;

  public static final int noInternetConnection = 27;

  public static final int noTimeSlots = 28;

  /**
   * Uppercase letters sort before lowercase ones, which is why noTimeSlots (28) comes before
   * notificationType (29).
   */
  public static final int notificationType = 29;

  public static final int orderItem = 30;

  public static final int orderNumber = 31;

  public static final int position = 32;

  public static final int ruleError = 33;

  public static final int ruleErrorText = 34;

  public static final int selectAllMode = 35;

  public static final int showFetchingExternalTicketsContainer = 36;

  public static final int showRuleError = 37;

  public static final int subtitle = 38;

  public static final int text = 39;

  public static final int ticket = 40;

  public static final int totalGuests = 41;

  public static final int tour = 42;

  /**
   * viewModel and viewmodel differ only in case and are distinct names with separate ids, 43 and
   * 44; binding code must use the one matching its layout variable.
   */
  public static final int viewModel = 43;

  public static final int viewmodel = 44;
}
