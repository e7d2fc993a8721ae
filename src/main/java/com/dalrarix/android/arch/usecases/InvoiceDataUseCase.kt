package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.InvoiceData
import com.dalrarix.android.repository.ProviderRepository

class InvoiceDataUseCase(
  private val userRepository: ProviderRepository,
) : BaseUseCase<Unit, InvoiceData.InvoiceDataState>() {

  public override suspend fun run(params: Unit): Result2<UseCaseError, InvoiceData.InvoiceDataState> {
    // A null provider or null invoiceData both give NotSet rather than an error; only non-null
    // invoice data reaches fromApollo.
    var invoiceState = userRepository
      .getInvoiceData()
      .me.provider
      ?.invoiceData
      ?.run {
        InvoiceData.InvoiceDataState.Data(
          InvoiceData.fromApollo(
            this
          ))
      }
      ?: InvoiceData.InvoiceDataState.NotSet
    return Result2.Success(invoiceState)
  }
}
