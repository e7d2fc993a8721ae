package com.dalrarix.android.repository;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.Continuation;

public interface CategoryRepository {

   Object getCategories(Continuation continuation);

   Object getTopCategories(Continuation continuation);

   public static abstract class CategoryRepositoryDefaults {
      /**
       * Fills in Kotlin default arguments. Bit 0 of mask means ids was omitted, so an empty list
       * is passed instead. A non-null handler means a super call, which is rejected.
       */
      public static Object getTopCategoriesByIds$default(CategoryRepository categoryRepository, Collection ids, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTopCategoriesByIds");
         }
         return categoryRepository.getTopCategoriesByIds((mask & 1) != 0 ? new ArrayList() : ids, continuation);
      }
   }

   Object getTopCategoriesByIds(Collection ids, Continuation continuation);
}
