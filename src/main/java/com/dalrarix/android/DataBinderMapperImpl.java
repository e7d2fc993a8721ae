/*
 * Maps layout ids and root-view tags to generated data bindings for two layouts. The static table
 * turns a layout id into 1 or 2. getDataBinder checks the root tag and builds the matching
 * binding, and getLayoutId goes the other way, from a tag string to a layout id.
 */
package com.dalrarix.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.dalrarix.android.databinding.FragmentInsuranceBindingImpl;
import com.dalrarix.android.databinding.IncludeInsuranceProsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for an absent key, so a looked-up value of 0 or less means the
   * layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // сопоставляет лейауты с номерами биндингов
    layoutIds.put(LayoutIds.fragment_insurance, 1);
    layoutIds.put(LayoutIds.include_insurance_pros, 2);
  }

  @Override
  public List collectDependencies() {
    ArrayList list = new ArrayList(1);
    // Reports the base adapters mapper as this mapper's single dependency.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
    int intArray = layoutIds.get(id);
    if (intArray <= 0){
      return null;
    }
      Object tag = view.getTag();
      if (tag == null){
        throw new RuntimeException("view must have a tag");
      }
      // Example: fragment_insurance maps to 1, so a root tagged "layout/fragment_insurance_0"
      // yields a FragmentInsuranceBindingImpl, and any other non-null tag throws.
      if (intArray == 1){
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
    if (intArray == 2){
      if ("layout/include_insurance_pros_0".equals(tag)) {
        return new IncludeInsuranceProsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for include_insurance_pros is invalid. Received: " + tag);
    }
    // Reached only for a table value other than 1 or 2, and the static block stores neither.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int intArray) {
    if (viewArr == null || viewArr.length == 0){
      return null;
    }
    // Only the first view's tag is checked, and only for a layout in the table; every path returns
    // null.
    if (layoutIds.get(intArray) > 0){
      if (viewArr[0].getTag() == null){
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tag on a layout's root names the layout: "layout/<name>_0".
    if ("layout/fragment_insurance_0".equals(tag)) {
      return LayoutIds.fragment_insurance;
    }
    if ("layout/include_insurance_pros_0".equals(tag)) {
      return LayoutIds.include_insurance_pros;
    }
    // A null or unknown tag matches neither string, so the method returns 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The two layouts declare no variables, so only BR._all (0) has a name.
    return localId == 0 ? "_all" : null;
  }
}
