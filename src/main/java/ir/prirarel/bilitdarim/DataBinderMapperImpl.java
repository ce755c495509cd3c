/*
 * Maps Android layout resource ids to the binding classes that wrap already inflated views, as a
 * DataBinderMapper for the androidx data binding library. A static SparseIntArray first turns each
 * R.layout id into an internal number from 1 to 67. getDataBinder switches on that number, checks
 * that the root view's tag string names the same layout, and constructs the matching BindingImpl
 * with the given component and view; numbers 1 to 50 are handled there and the rest are passed on
 * to a second private switch. getLayoutId goes the other way, from tag string back to R.layout id
 * through a HashMap. convertBrIdToString and collectDependencies answer the remaining mapper
 * queries from a one-entry table and a one-element list.
 */
package ir.prirarel.bilitdarim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.prirarel.bilitdarim.databinding.ActivityFaqBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityFaqItemFooterBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityFaqItemHeaderBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityFilterBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityFilterItemAirlineBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityFilterTimeImitBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityMessageBoxBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityMessageBoxItemSeenBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityMessageBoxItemUnreadBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityMyTicketsBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityMyTicketsItemAvailableBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityMyTicketsItemFailedBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityMyTicketsItemRefoundedBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityPassengersBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityReserveBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityReturnBankBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityRulesBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySearchBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySearchItemBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultAnchorBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultButtonBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultItemDateBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultItemFooterBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultItemFooterCharterBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultItemHeaderBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySplashBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivitySupportBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityTicketRefundBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityTicketRefundItemAirlineBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityTicketRefundItemPercentageColorfullBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityTicketRefundItemPercentageWhiteBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityTransactionsBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityTransactionsHeaderBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityTransactionsItemBindingImpl;
import ir.prirarel.bilitdarim.databinding.ActivityWebTicketRefundBindingImpl;
import ir.prirarel.bilitdarim.databinding.CustomToastBindingImpl;
import ir.prirarel.bilitdarim.databinding.DialogEditPassengerBindingImpl;
import ir.prirarel.bilitdarim.databinding.DialogFlightPathBindingImpl;
import ir.prirarel.bilitdarim.databinding.DialogFlightRulesBindingImpl;
import ir.prirarel.bilitdarim.databinding.DialogRefoundTicketBindingImpl;
import ir.prirarel.bilitdarim.databinding.DialogSelectPassengersBindingImpl;
import ir.prirarel.bilitdarim.databinding.EmptyPageBindingImpl;
import ir.prirarel.bilitdarim.databinding.ErrorPageBankBindingImpl;
import ir.prirarel.bilitdarim.databinding.ErrorPageBindingImpl;
import ir.prirarel.bilitdarim.databinding.FragmentFlightDetailsBindingImpl;
import ir.prirarel.bilitdarim.databinding.FragmentNavigationBindingImpl;
import ir.prirarel.bilitdarim.databinding.FragmentNavigationItemBindingImpl;
import ir.prirarel.bilitdarim.databinding.FragmentReserveStepFinalBindingImpl;
import ir.prirarel.bilitdarim.databinding.FragmentReserveStepOneBindingImpl;
import ir.prirarel.bilitdarim.databinding.FragmentReserveStepTwoBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemCheckboxBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemContactBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemListFlightPathBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemListFlightRuleBaggageBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemListFlightRuleFareBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemListFlightRulesBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemListPassengersBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemListPassengersRefoundBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemListRulesBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemListSelectPassengersBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemListTransactionCreditBindingImpl;
import ir.prirarel.bilitdarim.databinding.ItemSupportBindingImpl;
import ir.prirarel.bilitdarim.databinding.LayoutAddPeopleBindingImpl;
import ir.prirarel.bilitdarim.databinding.LayoutAddPeopleExternalBindingImpl;
import ir.prirarel.bilitdarim.databinding.LoadingBindingImpl;
import ir.prirarel.bilitdarim.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Callers reach this class through the DataBinderMapper methods it overrides. All lookup state is
 * static final and filled in static initializers when the classes load, so instances carry no
 * fields and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats anything not above 0 as an unknown layout. A new layout needs
   * the next unused positive number, an entry in the lookup below, a case in one of the two
   * switches, an import of its binding class and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFAQ = 1;

  private static final int LAYOUT_ACTIVITYFAQITEMFOOTER = 2;

  private static final int LAYOUT_ACTIVITYFAQITEMHEADER = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYFILTERITEMAIRLINE = 5;

  private static final int LAYOUT_ACTIVITYFILTERTIMEIMIT = 6;

  private static final int LAYOUT_ACTIVITYMESSAGEBOX = 7;

  private static final int LAYOUT_ACTIVITYMESSAGEBOXITEMSEEN = 8;

  private static final int LAYOUT_ACTIVITYMESSAGEBOXITEMUNREAD = 9;

  private static final int LAYOUT_ACTIVITYMYTICKETS = 10;

  private static final int LAYOUT_ACTIVITYMYTICKETSITEMAVAILABLE = 11;

  private static final int LAYOUT_ACTIVITYMYTICKETSITEMFAILED = 12;

  private static final int LAYOUT_ACTIVITYMYTICKETSITEMREFOUNDED = 13;

  private static final int LAYOUT_ACTIVITYPASSENGERS = 14;

  private static final int LAYOUT_ACTIVITYRESERVE = 15;

  private static final int LAYOUT_ACTIVITYRETURNBANK = 16;

  private static final int LAYOUT_ACTIVITYRULES = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSEARCHITEM = 19;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 20;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTANCHOR = 21;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTBUTTON = 22;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTITEMDATE = 23;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTER = 24;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTERCHARTER = 25;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTITEMHEADER = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSUPPORT = 28;

  private static final int LAYOUT_ACTIVITYTICKETREFUND = 29;

  private static final int LAYOUT_ACTIVITYTICKETREFUNDITEMAIRLINE = 30;

  private static final int LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGECOLORFULL = 31;

  private static final int LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGEWHITE = 32;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 33;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSHEADER = 34;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSITEM = 35;

  private static final int LAYOUT_ACTIVITYWEBTICKETREFUND = 36;

  private static final int LAYOUT_CUSTOMTOAST = 37;

  private static final int LAYOUT_DIALOGEDITPASSENGER = 38;

  private static final int LAYOUT_DIALOGFLIGHTPATH = 39;

  private static final int LAYOUT_DIALOGFLIGHTRULES = 40;

  private static final int LAYOUT_DIALOGREFOUNDTICKET = 41;

  private static final int LAYOUT_DIALOGSELECTPASSENGERS = 42;

  private static final int LAYOUT_EMPTYPAGE = 43;

  private static final int LAYOUT_ERRORPAGE = 44;

  private static final int LAYOUT_ERRORPAGEBANK = 45;

  private static final int LAYOUT_FRAGMENTFLIGHTDETAILS = 46;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 47;

  private static final int LAYOUT_FRAGMENTNAVIGATIONITEM = 48;

  private static final int LAYOUT_FRAGMENTRESERVESTEPFINAL = 49;

  /**
   * Highest number with a case in the first switch of getDataBinder; every number above it falls
   * through that switch's default branch into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRESERVESTEPONE = 50;

  /**
   * Which switch handles a number depends only on where its case sits, not on its value: any
   * number with no case in the first switch reaches the default branch and is matched in
   * internalGetViewDataBinding1. So the split at 51 follows where the cases are placed, and no
   * comparison against 51 exists anywhere.
   */
  private static final int LAYOUT_FRAGMENTRESERVESTEPTWO = 51;

  private static final int LAYOUT_ITEMCHECKBOX = 52;

  private static final int LAYOUT_ITEMCONTACT = 53;

  private static final int LAYOUT_ITEMLISTFLIGHTPATH = 54;

  private static final int LAYOUT_ITEMLISTFLIGHTRULEBAGGAGE = 55;

  private static final int LAYOUT_ITEMLISTFLIGHTRULEFARE = 56;

  private static final int LAYOUT_ITEMLISTFLIGHTRULES = 57;

  private static final int LAYOUT_ITEMLISTPASSENGERS = 58;

  private static final int LAYOUT_ITEMLISTPASSENGERSREFOUND = 59;

  private static final int LAYOUT_ITEMLISTRULES = 60;

  private static final int LAYOUT_ITEMLISTSELECTPASSENGERS = 61;

  private static final int LAYOUT_ITEMLISTTRANSACTIONCREDIT = 62;

  private static final int LAYOUT_ITEMSUPPORT = 63;

  private static final int LAYOUT_LAYOUTADDPEOPLE = 64;

  private static final int LAYOUT_LAYOUTADDPEOPLEEXTERNAL = 65;

  private static final int LAYOUT_LOADING = 66;

  /**
   * Last internal number. 67 is also the layout count and the capacity given to both lookup
   * tables; that capacity is only a sizing hint, so a 68th layout would still work, with the
   * tables growing on insert.
   */
  private static final int LAYOUT_TOOLBAR = 67;

  /**
   * Keyed by R.layout resource id, valued by internal number. The constructor argument only
   * presizes the backing arrays. put keeps the keys sorted whatever the insertion order, and get
   * does a binary search over them, so the order of the statements below has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once, when the class is initialised, so every put has finished before any method of
    // this class can read the table. Each R.layout id is put exactly once; putting the same key
    // twice would silently replace the earlier internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_item_footer, LAYOUT_ACTIVITYFAQITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_item_header, LAYOUT_ACTIVITYFAQITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_item_airline, LAYOUT_ACTIVITYFILTERITEMAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_time_imit, LAYOUT_ACTIVITYFILTERTIMEIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box, LAYOUT_ACTIVITYMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box_item_seen, LAYOUT_ACTIVITYMESSAGEBOXITEMSEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box_item_unread, LAYOUT_ACTIVITYMESSAGEBOXITEMUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets, LAYOUT_ACTIVITYMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets_item_available, LAYOUT_ACTIVITYMYTICKETSITEMAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets_item_failed, LAYOUT_ACTIVITYMYTICKETSITEMFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tickets_item_refounded, LAYOUT_ACTIVITYMYTICKETSITEMREFOUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passengers, LAYOUT_ACTIVITYPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve, LAYOUT_ACTIVITYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_bank, LAYOUT_ACTIVITYRETURNBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules, LAYOUT_ACTIVITYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_item, LAYOUT_ACTIVITYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_anchor, LAYOUT_ACTIVITYSEARCHRESULTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_button, LAYOUT_ACTIVITYSEARCHRESULTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_item_date, LAYOUT_ACTIVITYSEARCHRESULTITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_item_footer, LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_item_footer_charter, LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTERCHARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_item_header, LAYOUT_ACTIVITYSEARCHRESULTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_refund, LAYOUT_ACTIVITYTICKETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_refund_item_airline, LAYOUT_ACTIVITYTICKETREFUNDITEMAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_refund_item_percentage_colorfull, LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGECOLORFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_refund_item_percentage_white, LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions_header, LAYOUT_ACTIVITYTRANSACTIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions_item, LAYOUT_ACTIVITYTRANSACTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_ticket_refund, LAYOUT_ACTIVITYWEBTICKETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_passenger, LAYOUT_DIALOGEDITPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_path, LAYOUT_DIALOGFLIGHTPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_rules, LAYOUT_DIALOGFLIGHTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refound_ticket, LAYOUT_DIALOGREFOUNDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_passengers, LAYOUT_DIALOGSELECTPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_page, LAYOUT_EMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_page, LAYOUT_ERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_page_bank, LAYOUT_ERRORPAGEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_details, LAYOUT_FRAGMENTFLIGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_item, LAYOUT_FRAGMENTNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_step_final, LAYOUT_FRAGMENTRESERVESTEPFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_step_one, LAYOUT_FRAGMENTRESERVESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_step_two, LAYOUT_FRAGMENTRESERVESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkbox, LAYOUT_ITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_flight_path, LAYOUT_ITEMLISTFLIGHTPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_flight_rule_baggage, LAYOUT_ITEMLISTFLIGHTRULEBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_flight_rule_fare, LAYOUT_ITEMLISTFLIGHTRULEFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_flight_rules, LAYOUT_ITEMLISTFLIGHTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_passengers, LAYOUT_ITEMLISTPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_passengers_refound, LAYOUT_ITEMLISTPASSENGERSREFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_rules, LAYOUT_ITEMLISTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_select_passengers, LAYOUT_ITEMLISTSELECTPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaction_credit, LAYOUT_ITEMLISTTRANSACTIONCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support, LAYOUT_ITEMSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_people, LAYOUT_LAYOUTADDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_people_external, LAYOUT_LAYOUTADDPEOPLEEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Turns one inflated root view into its binding in three steps: the layout id picks an internal
   * number, the view's tag must confirm that same layout, and the matching case constructs the
   * binding. An unknown layout id gives null, while a known id with a missing or mismatched tag
   * throws. A null result therefore means only that the id is not among the 67 in the lookup,
   * never that the view was bad.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.toolbar yields 67 and R.layout.activity_faq yields 1, while an id that was
    // never put in the table falls back to get's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means not found. The tag is read only after this test, so an unknown layout id returns
    // null even when its view has no tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be checked against any expected string, so it fails here with a
      // RuntimeException before any case runs, rather than with the per-layout
      // IllegalArgumentException inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. Example: the id of activity_faq with a
      // view tagged layout/activity_splash_0 resolves to case 1, fails the comparison, and throws
      // IllegalArgumentException with the message The tag for activity_faq is invalid. Received:
      // layout/activity_splash_0.
      switch(localizedLayoutId) {
        // The string literal sits on the left of equals, so the comparison is simply false for a
        // tag of another type. A null tag never gets this far, having been rejected above with its
        // own message.
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            // The binding receives the component and the very view whose tag was checked. No view
            // is inflated or searched for in this class, so the caller must already hold the
            // inflated root view.
            return new ActivityFaqBindingImpl(component, view);
          }
          // A mismatch throws, unlike an unknown id, which gives null. The error therefore shows
          // up at this call and not later as a null binding.
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        // Footer and header of the same screen are separate numbers with separate strings. A view
        // tagged as the header but passed with the footer's id is rejected, not bound as a footer.
        case  LAYOUT_ACTIVITYFAQITEMFOOTER: {
          if ("layout/activity_faq_item_footer_0".equals(tag)) {
            return new ActivityFaqItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQITEMHEADER: {
          if ("layout/activity_faq_item_header_0".equals(tag)) {
            return new ActivityFaqItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERITEMAIRLINE: {
          if ("layout/activity_filter_item_airline_0".equals(tag)) {
            return new ActivityFilterItemAirlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_item_airline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERTIMEIMIT: {
          if ("layout/activity_filter_time_imit_0".equals(tag)) {
            return new ActivityFilterTimeImitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_time_imit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEBOX: {
          if ("layout/activity_message_box_0".equals(tag)) {
            return new ActivityMessageBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEBOXITEMSEEN: {
          if ("layout/activity_message_box_item_seen_0".equals(tag)) {
            return new ActivityMessageBoxItemSeenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_box_item_seen is invalid. Received: " + tag);
        }
        // The seen and unread rows are kept apart by the distinct numbers 8 and 9. A given view
        // can satisfy only one of the two cases, because its tag equals only one of the two
        // strings.
        case  LAYOUT_ACTIVITYMESSAGEBOXITEMUNREAD: {
          if ("layout/activity_message_box_item_unread_0".equals(tag)) {
            return new ActivityMessageBoxItemUnreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_box_item_unread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTICKETS: {
          if ("layout/activity_my_tickets_0".equals(tag)) {
            return new ActivityMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTICKETSITEMAVAILABLE: {
          if ("layout/activity_my_tickets_item_available_0".equals(tag)) {
            return new ActivityMyTicketsItemAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tickets_item_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTICKETSITEMFAILED: {
          if ("layout/activity_my_tickets_item_failed_0".equals(tag)) {
            return new ActivityMyTicketsItemFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tickets_item_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTICKETSITEMREFOUNDED: {
          if ("layout/activity_my_tickets_item_refounded_0".equals(tag)) {
            return new ActivityMyTicketsItemRefoundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_tickets_item_refounded is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSENGERS: {
          if ("layout/activity_passengers_0".equals(tag)) {
            return new ActivityPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVE: {
          if ("layout/activity_reserve_0".equals(tag)) {
            return new ActivityReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNBANK: {
          if ("layout/activity_return_bank_0".equals(tag)) {
            return new ActivityReturnBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULES: {
          if ("layout/activity_rules_0".equals(tag)) {
            return new ActivityRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHITEM: {
          if ("layout/activity_search_item_0".equals(tag)) {
            return new ActivitySearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_item is invalid. Received: " + tag);
        }
        // Seven layouts, numbers 20 to 26, begin with activity_search_result. equals demands the
        // whole string, so layout/activity_search_result_item_header_0 fails this case even though
        // it starts with the same text as the accepted tag.
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTANCHOR: {
          if ("layout/activity_search_result_anchor_0".equals(tag)) {
            return new ActivitySearchResultAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTBUTTON: {
          if ("layout/activity_search_result_button_0".equals(tag)) {
            return new ActivitySearchResultButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTITEMDATE: {
          if ("layout/activity_search_result_item_date_0".equals(tag)) {
            return new ActivitySearchResultItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTER: {
          if ("layout/activity_search_result_item_footer_0".equals(tag)) {
            return new ActivitySearchResultItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_item_footer is invalid. Received: " + tag);
        }
        // Cases 24 and 25 differ only by the charter suffix. The layout id alone decides which
        // case runs, and the tag then has to agree with that choice.
        case  LAYOUT_ACTIVITYSEARCHRESULTITEMFOOTERCHARTER: {
          if ("layout/activity_search_result_item_footer_charter_0".equals(tag)) {
            return new ActivitySearchResultItemFooterCharterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_item_footer_charter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULTITEMHEADER: {
          if ("layout/activity_search_result_item_header_0".equals(tag)) {
            return new ActivitySearchResultItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETREFUND: {
          if ("layout/activity_ticket_refund_0".equals(tag)) {
            return new ActivityTicketRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETREFUNDITEMAIRLINE: {
          if ("layout/activity_ticket_refund_item_airline_0".equals(tag)) {
            return new ActivityTicketRefundItemAirlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_refund_item_airline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGECOLORFULL: {
          if ("layout/activity_ticket_refund_item_percentage_colorfull_0".equals(tag)) {
            return new ActivityTicketRefundItemPercentageColorfullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_refund_item_percentage_colorfull is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETREFUNDITEMPERCENTAGEWHITE: {
          if ("layout/activity_ticket_refund_item_percentage_white_0".equals(tag)) {
            return new ActivityTicketRefundItemPercentageWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_refund_item_percentage_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONS: {
          if ("layout/activity_transactions_0".equals(tag)) {
            return new ActivityTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONSHEADER: {
          if ("layout/activity_transactions_header_0".equals(tag)) {
            return new ActivityTransactionsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONSITEM: {
          if ("layout/activity_transactions_item_0".equals(tag)) {
            return new ActivityTransactionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transactions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTICKETREFUND: {
          if ("layout/activity_web_ticket_refund_0".equals(tag)) {
            return new ActivityWebTicketRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_ticket_refund is invalid. Received: " + tag);
        }
        // Binding classes live in the databinding subpackage and are imported one by one. Adding a
        // case without the matching import fails to compile instead of failing at run time.
        case  LAYOUT_CUSTOMTOAST: {
          if ("layout/custom_toast_0".equals(tag)) {
            return new CustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPASSENGER: {
          if ("layout/dialog_edit_passenger_0".equals(tag)) {
            return new DialogEditPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLIGHTPATH: {
          if ("layout/dialog_flight_path_0".equals(tag)) {
            return new DialogFlightPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flight_path is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLIGHTRULES: {
          if ("layout/dialog_flight_rules_0".equals(tag)) {
            return new DialogFlightRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flight_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFOUNDTICKET: {
          if ("layout/dialog_refound_ticket_0".equals(tag)) {
            return new DialogRefoundTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refound_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPASSENGERS: {
          if ("layout/dialog_select_passengers_0".equals(tag)) {
            return new DialogSelectPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYPAGE: {
          if ("layout/empty_page_0".equals(tag)) {
            return new EmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORPAGE: {
          if ("layout/error_page_0".equals(tag)) {
            return new ErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_page is invalid. Received: " + tag);
        }
        // As with the search result layouts, error_page is a prefix of error_page_bank. Exact
        // matching keeps case 44 from accepting a tag of layout/error_page_bank_0, and this case
        // from accepting layout/error_page_0.
        case  LAYOUT_ERRORPAGEBANK: {
          if ("layout/error_page_bank_0".equals(tag)) {
            return new ErrorPageBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_page_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTDETAILS: {
          if ("layout/fragment_flight_details_0".equals(tag)) {
            return new FragmentFlightDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATION: {
          if ("layout/fragment_navigation_0".equals(tag)) {
            return new FragmentNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONITEM: {
          if ("layout/fragment_navigation_item_0".equals(tag)) {
            return new FragmentNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVESTEPFINAL: {
          if ("layout/fragment_reserve_step_final_0".equals(tag)) {
            return new FragmentReserveStepFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_step_final is invalid. Received: " + tag);
        }
        // Number 50 is the last case in this switch. fragment_reserve_step_two, next in both name
        // and number, is served by the second switch.
        case  LAYOUT_FRAGMENTRESERVESTEPONE: {
          if ("layout/fragment_reserve_step_one_0".equals(tag)) {
            return new FragmentReserveStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_step_one is invalid. Received: " + tag);
        }
        // Passes on the tag already read and checked, so the second switch repeats neither the
        // view read nor the null test. Whatever it produces, a binding, an exception or null, is
        // returned unchanged.
        default:
          // Layouts from 51 on are handled by the second lookup
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this class does not map.
    return null;
  }

  /**
   * Second half of the dispatch, covering internal numbers 51 to 67. It is called from the default
   * branch of getDataBinder with a tag already known to be non-null, and keeps the same contract
   * per case: an exact tag match builds the binding, and any other tag throws
   * IllegalArgumentException naming the layout and the received tag.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                       View view, int internalId, Object tag) {
    // Example: fragment_reserve_step_two maps to 51, matches no case of the first switch, and
    // lands here. With the tag layout/fragment_reserve_step_two_0 it returns a new
    // FragmentReserveStepTwoBindingImpl; with any other tag it throws.
    switch(internalId) {
      case  LAYOUT_FRAGMENTRESERVESTEPTWO: {
        if ("layout/fragment_reserve_step_two_0".equals(tag)) {
          return new FragmentReserveStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKBOX: {
        if ("layout/item_checkbox_0".equals(tag)) {
          return new ItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFLIGHTPATH: {
        if ("layout/item_list_flight_path_0".equals(tag)) {
          return new ItemListFlightPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_flight_path is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFLIGHTRULEBAGGAGE: {
        if ("layout/item_list_flight_rule_baggage_0".equals(tag)) {
          return new ItemListFlightRuleBaggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_flight_rule_baggage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFLIGHTRULEFARE: {
        if ("layout/item_list_flight_rule_fare_0".equals(tag)) {
          return new ItemListFlightRuleFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_flight_rule_fare is invalid. Received: " + tag);
      }
      // The plural item_list_flight_rules and the singular item_list_flight_rule rows for baggage
      // and fare are numbers 57, 55 and 56. Each is checked against its own full string, so none
      // accepts another's tag.
      case  LAYOUT_ITEMLISTFLIGHTRULES: {
        if ("layout/item_list_flight_rules_0".equals(tag)) {
          return new ItemListFlightRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_flight_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPASSENGERS: {
        if ("layout/item_list_passengers_0".equals(tag)) {
          return new ItemListPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_passengers is invalid. Received: " + tag);
      }
      // item_list_passengers is a prefix of item_list_passengers_refound. The two still stay
      // separate because each case compares the whole tag string.
      case  LAYOUT_ITEMLISTPASSENGERSREFOUND: {
        if ("layout/item_list_passengers_refound_0".equals(tag)) {
          return new ItemListPassengersRefoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_passengers_refound is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRULES: {
        if ("layout/item_list_rules_0".equals(tag)) {
          return new ItemListRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSELECTPASSENGERS: {
        if ("layout/item_list_select_passengers_0".equals(tag)) {
          return new ItemListSelectPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_select_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRANSACTIONCREDIT: {
        if ("layout/item_list_transaction_credit_0".equals(tag)) {
          return new ItemListTransactionCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transaction_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORT: {
        if ("layout/item_support_0".equals(tag)) {
          return new ItemSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDPEOPLE: {
        if ("layout/layout_add_people_0".equals(tag)) {
          return new LayoutAddPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_people is invalid. Received: " + tag);
      }
      // layout_add_people and layout_add_people_external differ only by a suffix and build
      // different binding classes. The layout id picks which one is attempted.
      case  LAYOUT_LAYOUTADDPEOPLEEXTERNAL: {
        if ("layout/layout_add_people_external_0".equals(tag)) {
          return new LayoutAddPeopleExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_people_external is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADING: {
        if ("layout/loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      // Last case, number 67. Between this switch and the first one, every number from 1 to 67 has
      // exactly one case.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        // Example message: passing R.layout.toolbar with a view tagged layout/loading_0 gives The
        // tag for toolbar is invalid. Received: layout/loading_0.
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case in this switch, matching the null that getDataBinder
    // gives for an unknown layout.
    return null;
  }

  /**
   * Variant that takes several root views at once. Only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the id is unknown, and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view carries the tag checked here; the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known id whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag string such as layout/toolbar_0 into R.layout.toolbar,
   * the id getDataBinder expects. A null tag and an unknown tag both return the same 0, which is
   * also the value the SparseIntArray lookup uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key gives null. The next line turns that null
    // into 0, where returning it as int directly would throw NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding-variable id up in InnerBrLookup. Id 0 gives the string _all, and any other id
   * gives null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new instance of the base adapters mapper, the
   * only other mapper this class names as a dependency. The ArrayList is presized to that single
   * element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because it shares the simple name DataBinderMapperImpl with
    // this class; importing it would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so the table is filled the first time
   * convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only one present, and the capacity of 1 given above matches this single
      // entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also in its own nested class. It is built on the first
   * getLayoutId call with a non-null tag, since a null tag returns before sKeys is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 67 up to a table of 128 slots. At the default load factor of
     * 0.75 that table resizes above 96 entries, so the 67 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is the exact string getDataBinder compares against for that layout, so a tag
      // accepted there maps back here to the same R.layout id. Changing a tag string in one place
      // only leaves the two directions disagreeing for that layout.
      sKeys.put("layout/activity_faq_0", ir.prirarel.bilitdarim.R.layout.activity_faq);
      sKeys.put("layout/activity_faq_item_footer_0", ir.prirarel.bilitdarim.R.layout.activity_faq_item_footer);
      sKeys.put("layout/activity_faq_item_header_0", ir.prirarel.bilitdarim.R.layout.activity_faq_item_header);
      sKeys.put("layout/activity_filter_0", ir.prirarel.bilitdarim.R.layout.activity_filter);
      sKeys.put("layout/activity_filter_item_airline_0", ir.prirarel.bilitdarim.R.layout.activity_filter_item_airline);
      sKeys.put("layout/activity_filter_time_imit_0", ir.prirarel.bilitdarim.R.layout.activity_filter_time_imit);
      sKeys.put("layout/activity_message_box_0", ir.prirarel.bilitdarim.R.layout.activity_message_box);
      sKeys.put("layout/activity_message_box_item_seen_0", ir.prirarel.bilitdarim.R.layout.activity_message_box_item_seen);
      sKeys.put("layout/activity_message_box_item_unread_0", ir.prirarel.bilitdarim.R.layout.activity_message_box_item_unread);
      sKeys.put("layout/activity_my_tickets_0", ir.prirarel.bilitdarim.R.layout.activity_my_tickets);
      sKeys.put("layout/activity_my_tickets_item_available_0", ir.prirarel.bilitdarim.R.layout.activity_my_tickets_item_available);
      sKeys.put("layout/activity_my_tickets_item_failed_0", ir.prirarel.bilitdarim.R.layout.activity_my_tickets_item_failed);
      sKeys.put("layout/activity_my_tickets_item_refounded_0", ir.prirarel.bilitdarim.R.layout.activity_my_tickets_item_refounded);
      sKeys.put("layout/activity_passengers_0", ir.prirarel.bilitdarim.R.layout.activity_passengers);
      sKeys.put("layout/activity_reserve_0", ir.prirarel.bilitdarim.R.layout.activity_reserve);
      sKeys.put("layout/activity_return_bank_0", ir.prirarel.bilitdarim.R.layout.activity_return_bank);
      sKeys.put("layout/activity_rules_0", ir.prirarel.bilitdarim.R.layout.activity_rules);
      sKeys.put("layout/activity_search_0", ir.prirarel.bilitdarim.R.layout.activity_search);
      sKeys.put("layout/activity_search_item_0", ir.prirarel.bilitdarim.R.layout.activity_search_item);
      sKeys.put("layout/activity_search_result_0", ir.prirarel.bilitdarim.R.layout.activity_search_result);
      sKeys.put("layout/activity_search_result_anchor_0", ir.prirarel.bilitdarim.R.layout.activity_search_result_anchor);
      sKeys.put("layout/activity_search_result_button_0", ir.prirarel.bilitdarim.R.layout.activity_search_result_button);
      sKeys.put("layout/activity_search_result_item_date_0", ir.prirarel.bilitdarim.R.layout.activity_search_result_item_date);
      sKeys.put("layout/activity_search_result_item_footer_0", ir.prirarel.bilitdarim.R.layout.activity_search_result_item_footer);
      sKeys.put("layout/activity_search_result_item_footer_charter_0", ir.prirarel.bilitdarim.R.layout.activity_search_result_item_footer_charter);
      sKeys.put("layout/activity_search_result_item_header_0", ir.prirarel.bilitdarim.R.layout.activity_search_result_item_header);
      sKeys.put("layout/activity_splash_0", ir.prirarel.bilitdarim.R.layout.activity_splash);
      sKeys.put("layout/activity_support_0", ir.prirarel.bilitdarim.R.layout.activity_support);
      sKeys.put("layout/activity_ticket_refund_0", ir.prirarel.bilitdarim.R.layout.activity_ticket_refund);
      sKeys.put("layout/activity_ticket_refund_item_airline_0", ir.prirarel.bilitdarim.R.layout.activity_ticket_refund_item_airline);
      sKeys.put("layout/activity_ticket_refund_item_percentage_colorfull_0", ir.prirarel.bilitdarim.R.layout.activity_ticket_refund_item_percentage_colorfull);
      sKeys.put("layout/activity_ticket_refund_item_percentage_white_0", ir.prirarel.bilitdarim.R.layout.activity_ticket_refund_item_percentage_white);
      sKeys.put("layout/activity_transactions_0", ir.prirarel.bilitdarim.R.layout.activity_transactions);
      sKeys.put("layout/activity_transactions_header_0", ir.prirarel.bilitdarim.R.layout.activity_transactions_header);
      sKeys.put("layout/activity_transactions_item_0", ir.prirarel.bilitdarim.R.layout.activity_transactions_item);
      sKeys.put("layout/activity_web_ticket_refund_0", ir.prirarel.bilitdarim.R.layout.activity_web_ticket_refund);
      sKeys.put("layout/custom_toast_0", ir.prirarel.bilitdarim.R.layout.custom_toast);
      sKeys.put("layout/dialog_edit_passenger_0", ir.prirarel.bilitdarim.R.layout.dialog_edit_passenger);
      sKeys.put("layout/dialog_flight_path_0", ir.prirarel.bilitdarim.R.layout.dialog_flight_path);
      sKeys.put("layout/dialog_flight_rules_0", ir.prirarel.bilitdarim.R.layout.dialog_flight_rules);
      sKeys.put("layout/dialog_refound_ticket_0", ir.prirarel.bilitdarim.R.layout.dialog_refound_ticket);
      sKeys.put("layout/dialog_select_passengers_0", ir.prirarel.bilitdarim.R.layout.dialog_select_passengers);
      sKeys.put("layout/empty_page_0", ir.prirarel.bilitdarim.R.layout.empty_page);
      sKeys.put("layout/error_page_0", ir.prirarel.bilitdarim.R.layout.error_page);
      sKeys.put("layout/error_page_bank_0", ir.prirarel.bilitdarim.R.layout.error_page_bank);
      sKeys.put("layout/fragment_flight_details_0", ir.prirarel.bilitdarim.R.layout.fragment_flight_details);
      sKeys.put("layout/fragment_navigation_0", ir.prirarel.bilitdarim.R.layout.fragment_navigation);
      sKeys.put("layout/fragment_navigation_item_0", ir.prirarel.bilitdarim.R.layout.fragment_navigation_item);
      sKeys.put("layout/fragment_reserve_step_final_0", ir.prirarel.bilitdarim.R.layout.fragment_reserve_step_final);
      sKeys.put("layout/fragment_reserve_step_one_0", ir.prirarel.bilitdarim.R.layout.fragment_reserve_step_one);
      // This layout is served by internalGetViewDataBinding1, but the reverse table is a single
      // map with no split by internal number.
      sKeys.put("layout/fragment_reserve_step_two_0", ir.prirarel.bilitdarim.R.layout.fragment_reserve_step_two);
      sKeys.put("layout/item_checkbox_0", ir.prirarel.bilitdarim.R.layout.item_checkbox);
      sKeys.put("layout/item_contact_0", ir.prirarel.bilitdarim.R.layout.item_contact);
      sKeys.put("layout/item_list_flight_path_0", ir.prirarel.bilitdarim.R.layout.item_list_flight_path);
      sKeys.put("layout/item_list_flight_rule_baggage_0", ir.prirarel.bilitdarim.R.layout.item_list_flight_rule_baggage);
      sKeys.put("layout/item_list_flight_rule_fare_0", ir.prirarel.bilitdarim.R.layout.item_list_flight_rule_fare);
      sKeys.put("layout/item_list_flight_rules_0", ir.prirarel.bilitdarim.R.layout.item_list_flight_rules);
      sKeys.put("layout/item_list_passengers_0", ir.prirarel.bilitdarim.R.layout.item_list_passengers);
      sKeys.put("layout/item_list_passengers_refound_0", ir.prirarel.bilitdarim.R.layout.item_list_passengers_refound);
      sKeys.put("layout/item_list_rules_0", ir.prirarel.bilitdarim.R.layout.item_list_rules);
      sKeys.put("layout/item_list_select_passengers_0", ir.prirarel.bilitdarim.R.layout.item_list_select_passengers);
      sKeys.put("layout/item_list_transaction_credit_0", ir.prirarel.bilitdarim.R.layout.item_list_transaction_credit);
      sKeys.put("layout/item_support_0", ir.prirarel.bilitdarim.R.layout.item_support);
      sKeys.put("layout/layout_add_people_0", ir.prirarel.bilitdarim.R.layout.layout_add_people);
      sKeys.put("layout/layout_add_people_external_0", ir.prirarel.bilitdarim.R.layout.layout_add_people_external);
      sKeys.put("layout/loading_0", ir.prirarel.bilitdarim.R.layout.loading);
      // Last entry. The map covers the same 67 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag
      // string instead of by resource id.
      sKeys.put("layout/toolbar_0", ir.prirarel.bilitdarim.R.layout.toolbar);
    }
  }
}
