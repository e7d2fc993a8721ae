/*
 * Empty abstract subtype of BaseUseCase that adds no members.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.arch.BaseUseCase;

public abstract class LoadUseCase extends BaseUseCase {
}
