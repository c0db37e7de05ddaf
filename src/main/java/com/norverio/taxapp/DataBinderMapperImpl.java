/*
 * Connects this app's layout resources to their data binding classes for the androidx data binding
 * runtime. A static table turns an R.layout id into a local constant from 1 to 34, and
 * getDataBinder switches on that constant. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding, or throws if the tag differs.
 * getLayoutId runs the other way, from a tag string back to the R.layout id, through a map that is
 * loaded on first use. convertBrIdToString turns binding variable ids into names, and
 * collectDependencies returns the base adapters mapper alongside this one.
 */
package com.norverio.taxapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.databinding.ActivityMainBindingImpl;
import com.norverio.taxapp.databinding.FragmentCalculatorBindingImpl;
import com.norverio.taxapp.databinding.FragmentCarsBindingImpl;
import com.norverio.taxapp.databinding.FragmentDocsCategoryBindingImpl;
import com.norverio.taxapp.databinding.FragmentDocsCategoryChildBindingImpl;
import com.norverio.taxapp.databinding.FragmentDocsWebviewBindingImpl;
import com.norverio.taxapp.databinding.FragmentMainBindingImpl;
import com.norverio.taxapp.databinding.FragmentOtherServicesBindingImpl;
import com.norverio.taxapp.databinding.FragmentPayrollBindingImpl;
import com.norverio.taxapp.databinding.FragmentProfitBindingImpl;
import com.norverio.taxapp.databinding.FragmentProfitCompanyBindingImpl;
import com.norverio.taxapp.databinding.FragmentProfitNormalBindingImpl;
import com.norverio.taxapp.databinding.FragmentRatiosBindingImpl;
import com.norverio.taxapp.databinding.FragmentTaxCategoryBindingImpl;
import com.norverio.taxapp.databinding.FragmentTaxCategoryChildBindingImpl;
import com.norverio.taxapp.databinding.FragmentTaxPageBindingImpl;
import com.norverio.taxapp.databinding.FragmentTotalBindingImpl;
import com.norverio.taxapp.databinding.ItemCategoryBindingImpl;
import com.norverio.taxapp.databinding.ItemSectionBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableABindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableBBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableCBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableDBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableEBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableFBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableMBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableNBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableOBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTablePBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableQBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableRBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableSBindingImpl;
import com.norverio.taxapp.databinding.LayoutTaxTableTBindingImpl;
import com.norverio.taxapp.databinding.NavLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so any two instances behave the same. All lookup state lives in static
 * tables that are filled when a class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of these layouts", so no real layout may use it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 2;

  private static final int LAYOUT_FRAGMENTCARS = 3;

  private static final int LAYOUT_FRAGMENTDOCSCATEGORY = 4;

  private static final int LAYOUT_FRAGMENTDOCSCATEGORYCHILD = 5;

  private static final int LAYOUT_FRAGMENTDOCSWEBVIEW = 6;

  private static final int LAYOUT_FRAGMENTMAIN = 7;

  private static final int LAYOUT_FRAGMENTOTHERSERVICES = 8;

  private static final int LAYOUT_FRAGMENTPAYROLL = 9;

  private static final int LAYOUT_FRAGMENTPROFIT = 10;

  private static final int LAYOUT_FRAGMENTPROFITCOMPANY = 11;

  private static final int LAYOUT_FRAGMENTPROFITNORMAL = 12;

  private static final int LAYOUT_FRAGMENTRATIOS = 13;

  private static final int LAYOUT_FRAGMENTTAXCATEGORY = 14;

  private static final int LAYOUT_FRAGMENTTAXCATEGORYCHILD = 15;

  private static final int LAYOUT_FRAGMENTTAXPAGE = 16;

  private static final int LAYOUT_FRAGMENTTOTAL = 17;

  private static final int LAYOUT_ITEMCATEGORY = 18;

  private static final int LAYOUT_ITEMSECTION = 19;

  private static final int LAYOUT_LAYOUTTAXTABLEA = 20;

  private static final int LAYOUT_LAYOUTTAXTABLEB = 21;

  private static final int LAYOUT_LAYOUTTAXTABLEC = 22;

  private static final int LAYOUT_LAYOUTTAXTABLED = 23;

  private static final int LAYOUT_LAYOUTTAXTABLEE = 24;

  private static final int LAYOUT_LAYOUTTAXTABLEF = 25;

  private static final int LAYOUT_LAYOUTTAXTABLEM = 26;

  private static final int LAYOUT_LAYOUTTAXTABLEN = 27;

  private static final int LAYOUT_LAYOUTTAXTABLEO = 28;

  private static final int LAYOUT_LAYOUTTAXTABLEP = 29;

  private static final int LAYOUT_LAYOUTTAXTABLEQ = 30;

  private static final int LAYOUT_LAYOUTTAXTABLER = 31;

  private static final int LAYOUT_LAYOUTTAXTABLES = 32;

  private static final int LAYOUT_LAYOUTTAXTABLET = 33;

  /**
   * The highest local id, 34, equals the entry count that both lookup tables are sized for.
   */
  private static final int LAYOUT_NAVLAYOUT = 34;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 34
   * is only the starting size and matches the entries put below; the array grows if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // This static block runs when the class is loaded, so the table is full before getDataBinder
    // can read it. A layout needs four matching pieces: a constant, a put here, a switch case, and
    // a key in InnerLayoutIdLookup. If the put is missing, getDataBinder returns null for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cars, LAYOUT_FRAGMENTCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_docs_category, LAYOUT_FRAGMENTDOCSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_docs_category_child, LAYOUT_FRAGMENTDOCSCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_docs_webview, LAYOUT_FRAGMENTDOCSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_services, LAYOUT_FRAGMENTOTHERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payroll, LAYOUT_FRAGMENTPAYROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_company, LAYOUT_FRAGMENTPROFITCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_normal, LAYOUT_FRAGMENTPROFITNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ratios, LAYOUT_FRAGMENTRATIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_category, LAYOUT_FRAGMENTTAXCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_category_child, LAYOUT_FRAGMENTTAXCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_page, LAYOUT_FRAGMENTTAXPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total, LAYOUT_FRAGMENTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_a, LAYOUT_LAYOUTTAXTABLEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_b, LAYOUT_LAYOUTTAXTABLEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_c, LAYOUT_LAYOUTTAXTABLEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_d, LAYOUT_LAYOUTTAXTABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_e, LAYOUT_LAYOUTTAXTABLEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_f, LAYOUT_LAYOUTTAXTABLEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_m, LAYOUT_LAYOUTTAXTABLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_n, LAYOUT_LAYOUTTAXTABLEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_o, LAYOUT_LAYOUTTAXTABLEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_p, LAYOUT_LAYOUTTAXTABLEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_q, LAYOUT_LAYOUTTAXTABLEQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_r, LAYOUT_LAYOUTTAXTABLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_s, LAYOUT_LAYOUTTAXTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_table_t, LAYOUT_LAYOUTTAXTABLET);
    // Last of the 34 puts. Its value equals the largest constant, so every local id from 1 to 34
    // has a resource id that reaches it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_layout, LAYOUT_NAVLAYOUT);
  }

  /**
   * Gets its result in three steps: it translates the resource id, checks the root view's tag, and
   * then builds one binding class. It returns null only for resource ids it does not recognize. A
   * recognized id with a bad tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table gives 0. For example, a layout that has no entry above
    // yields 0, the check below fails, and the method goes straight to return null without reading
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these. Views of other layouts
      // are never required to carry a tag here.
      final Object tag = view.getTag();
      // A missing tag on a recognized layout is treated as an error, not as "not mine". The method
      // throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. A local id that is in the table but has no case here
      // falls out of the switch and reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The equals call is made on the literal, so a tag that is not a String, or any other
          // string, simply fails the test without a cast error. For example, the tag
          // "layout/activity_main_0" builds ActivityMainBindingImpl, while
          // "layout/activity_main_1" falls through to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found, so a view paired
          // with the wrong layout id shows both in the stack trace.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Every later case repeats the same pattern: it compares against one "_0" tag literal,
        // builds one binding with the same (component, view) arguments, and otherwise throws an
        // IllegalArgumentException naming that layout.
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARS: {
          if ("layout/fragment_cars_0".equals(tag)) {
            return new FragmentCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCSCATEGORY: {
          if ("layout/fragment_docs_category_0".equals(tag)) {
            return new FragmentDocsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_docs_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCSCATEGORYCHILD: {
          if ("layout/fragment_docs_category_child_0".equals(tag)) {
            return new FragmentDocsCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_docs_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCSWEBVIEW: {
          if ("layout/fragment_docs_webview_0".equals(tag)) {
            return new FragmentDocsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_docs_webview is invalid. Received: " + tag);
        }
        // Each case's tag literal must equal the key for the same layout in InnerLayoutIdLookup.
        // Otherwise getLayoutId and this method disagree about which tags are valid.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERSERVICES: {
          if ("layout/fragment_other_services_0".equals(tag)) {
            return new FragmentOtherServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYROLL: {
          if ("layout/fragment_payroll_0".equals(tag)) {
            return new FragmentPayrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFIT: {
          if ("layout/fragment_profit_0".equals(tag)) {
            return new FragmentProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFITCOMPANY: {
          if ("layout/fragment_profit_company_0".equals(tag)) {
            return new FragmentProfitCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profit_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFITNORMAL: {
          if ("layout/fragment_profit_normal_0".equals(tag)) {
            return new FragmentProfitNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profit_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATIOS: {
          if ("layout/fragment_ratios_0".equals(tag)) {
            return new FragmentRatiosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ratios is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCATEGORY: {
          if ("layout/fragment_tax_category_0".equals(tag)) {
            return new FragmentTaxCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXCATEGORYCHILD: {
          if ("layout/fragment_tax_category_child_0".equals(tag)) {
            return new FragmentTaxCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAXPAGE: {
          if ("layout/fragment_tax_page_0".equals(tag)) {
            return new FragmentTaxPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOTAL: {
          if ("layout/fragment_total_0".equals(tag)) {
            return new FragmentTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_total is invalid. Received: " + tag);
        }
        // The item_ layouts go through the same single-view path as the fragments. Nothing in this
        // method treats list rows differently.
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        // The tax table layouts use the letters a to f and then m to t. Each letter has its own
        // constant, table entry, case and binding class, and none of them shares a case.
        case  LAYOUT_LAYOUTTAXTABLEA: {
          if ("layout/layout_tax_table_a_0".equals(tag)) {
            return new LayoutTaxTableABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_a is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLEB: {
          if ("layout/layout_tax_table_b_0".equals(tag)) {
            return new LayoutTaxTableBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_b is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLEC: {
          if ("layout/layout_tax_table_c_0".equals(tag)) {
            return new LayoutTaxTableCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_c is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLED: {
          if ("layout/layout_tax_table_d_0".equals(tag)) {
            return new LayoutTaxTableDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_d is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLEE: {
          if ("layout/layout_tax_table_e_0".equals(tag)) {
            return new LayoutTaxTableEBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_e is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLEF: {
          if ("layout/layout_tax_table_f_0".equals(tag)) {
            return new LayoutTaxTableFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_f is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLEM: {
          if ("layout/layout_tax_table_m_0".equals(tag)) {
            return new LayoutTaxTableMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_m is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLEN: {
          if ("layout/layout_tax_table_n_0".equals(tag)) {
            return new LayoutTaxTableNBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_n is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLEO: {
          if ("layout/layout_tax_table_o_0".equals(tag)) {
            return new LayoutTaxTableOBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_o is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLEP: {
          if ("layout/layout_tax_table_p_0".equals(tag)) {
            return new LayoutTaxTablePBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_p is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLEQ: {
          if ("layout/layout_tax_table_q_0".equals(tag)) {
            return new LayoutTaxTableQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_q is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLER: {
          if ("layout/layout_tax_table_r_0".equals(tag)) {
            return new LayoutTaxTableRBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_r is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLES: {
          if ("layout/layout_tax_table_s_0".equals(tag)) {
            return new LayoutTaxTableSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_s is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXTABLET: {
          if ("layout/layout_tax_table_t_0".equals(tag)) {
            return new LayoutTaxTableTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_table_t is invalid. Received: " + tag);
        }
        // The last case. Its constant, 34, is the highest local id in the table.
        case  LAYOUT_NAVLAYOUT: {
          if ("layout/nav_layout_0".equals(tag)) {
            return new NavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, or when a table
    // value had no matching case.
    return null;
  }

  /**
   * This overload takes an array of root views. No path creates a binding: every path that does
   * not throw returns null. For a recognized layout, its only effect is the RuntimeException
   * thrown when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read. A null or empty array returns null instead of
    // failing with a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id and uses 0 to mean unknown. For example,
   * "layout/fragment_cars_0" gives R.layout.fragment_cars, while "layout/fragment_cars_1" or a tag
   * from another module gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This early return means a null tag never touches InnerLayoutIdLookup, so that class is not
    // initialized just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block. Later
    // calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The null check comes before unboxing, which would
    // otherwise throw a NullPointerException; an unknown tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding variable id, or null when the id is not in
   * InnerBrLookup. For example, 2 gives "handler" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. SparseArray.get returns null for absent keys, and
    // that null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. The list holds one freshly created mapper from
   * androidx.databinding.library.baseAdapters, so callers never share a list or mapper instance
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names keyed by their int ids, 0 to 2. Only convertBrIdToString
   * reads it, and being a nested class, it is loaded on that method's first call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all" and the other ids map to the variable names used by these layouts. A
      // new variable needs its own id and entry here, or convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "handler");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: it maps each accepted "layout/<name>_0" tag to
   * its R.layout id. It is kept in a nested class so the 34-entry map is built only when
   * getLayoutId first looks something up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 34 equals the number of puts below. Because the HashMap's load
     * factor is below 1, it may still resize once while this block runs, which changes only
     * timing, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key must be written exactly as the tag literal for the same layout in getDataBinder.
      // A key that differs makes getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_main_0", com.norverio.taxapp.R.layout.activity_main);
      sKeys.put("layout/fragment_calculator_0", com.norverio.taxapp.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_cars_0", com.norverio.taxapp.R.layout.fragment_cars);
      sKeys.put("layout/fragment_docs_category_0", com.norverio.taxapp.R.layout.fragment_docs_category);
      sKeys.put("layout/fragment_docs_category_child_0", com.norverio.taxapp.R.layout.fragment_docs_category_child);
      sKeys.put("layout/fragment_docs_webview_0", com.norverio.taxapp.R.layout.fragment_docs_webview);
      sKeys.put("layout/fragment_main_0", com.norverio.taxapp.R.layout.fragment_main);
      sKeys.put("layout/fragment_other_services_0", com.norverio.taxapp.R.layout.fragment_other_services);
      sKeys.put("layout/fragment_payroll_0", com.norverio.taxapp.R.layout.fragment_payroll);
      sKeys.put("layout/fragment_profit_0", com.norverio.taxapp.R.layout.fragment_profit);
      sKeys.put("layout/fragment_profit_company_0", com.norverio.taxapp.R.layout.fragment_profit_company);
      sKeys.put("layout/fragment_profit_normal_0", com.norverio.taxapp.R.layout.fragment_profit_normal);
      sKeys.put("layout/fragment_ratios_0", com.norverio.taxapp.R.layout.fragment_ratios);
      sKeys.put("layout/fragment_tax_category_0", com.norverio.taxapp.R.layout.fragment_tax_category);
      sKeys.put("layout/fragment_tax_category_child_0", com.norverio.taxapp.R.layout.fragment_tax_category_child);
      sKeys.put("layout/fragment_tax_page_0", com.norverio.taxapp.R.layout.fragment_tax_page);
      sKeys.put("layout/fragment_total_0", com.norverio.taxapp.R.layout.fragment_total);
      sKeys.put("layout/item_category_0", com.norverio.taxapp.R.layout.item_category);
      sKeys.put("layout/item_section_0", com.norverio.taxapp.R.layout.item_section);
      // As in INTERNAL_LAYOUT_ID_LOOKUP, the tax table entries run a to f and then m to t, one per
      // layout, with no shared resource ids.
      sKeys.put("layout/layout_tax_table_a_0", com.norverio.taxapp.R.layout.layout_tax_table_a);
      sKeys.put("layout/layout_tax_table_b_0", com.norverio.taxapp.R.layout.layout_tax_table_b);
      sKeys.put("layout/layout_tax_table_c_0", com.norverio.taxapp.R.layout.layout_tax_table_c);
      sKeys.put("layout/layout_tax_table_d_0", com.norverio.taxapp.R.layout.layout_tax_table_d);
      sKeys.put("layout/layout_tax_table_e_0", com.norverio.taxapp.R.layout.layout_tax_table_e);
      sKeys.put("layout/layout_tax_table_f_0", com.norverio.taxapp.R.layout.layout_tax_table_f);
      sKeys.put("layout/layout_tax_table_m_0", com.norverio.taxapp.R.layout.layout_tax_table_m);
      sKeys.put("layout/layout_tax_table_n_0", com.norverio.taxapp.R.layout.layout_tax_table_n);
      sKeys.put("layout/layout_tax_table_o_0", com.norverio.taxapp.R.layout.layout_tax_table_o);
      sKeys.put("layout/layout_tax_table_p_0", com.norverio.taxapp.R.layout.layout_tax_table_p);
      sKeys.put("layout/layout_tax_table_q_0", com.norverio.taxapp.R.layout.layout_tax_table_q);
      sKeys.put("layout/layout_tax_table_r_0", com.norverio.taxapp.R.layout.layout_tax_table_r);
      sKeys.put("layout/layout_tax_table_s_0", com.norverio.taxapp.R.layout.layout_tax_table_s);
      sKeys.put("layout/layout_tax_table_t_0", com.norverio.taxapp.R.layout.layout_tax_table_t);
      // The last entry. The map now holds one key for each of the 34 layouts listed in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/nav_layout_0", com.norverio.taxapp.R.layout.nav_layout);
    }
  }
}
