/*
 * Maps the active subscription object: an Int day count, a description, a DateTime custom scalar
 * and a nested package object. All four fields are required, so fromJson throws through !! when
 * any of them is missing or null. toJson writes them in fieldNames order. The nested object goes
 * through TypenameFragmentWrapperAdapterTwo in both directions.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.obj
import java.util.Date

object PaymentPlanAdapter : com.apollographql.apollo3.api.Adapter<app.graphql.adapter.WalletModel.ActiveSubscription> {
    val fieldNames = listOf(
        "days",
        "description",
        "nextPaymentDate",
        "package"
    )

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.adapter.WalletModel.ActiveSubscription {
        var days: Int? = null
        var description: String? = null
        var nextPaymentDate: Date? = null
        // Named aPackage because package is a Kotlin keyword, and the constructor call below
        // escapes it with backticks.
        var aPackage: app.graphql.adapter.WalletModel.Package? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> days = com.apollographql.apollo3.api.IntAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> description = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                // The Date is produced by whichever adapter customScalarAdapters supplies for
                // DateTimeScalar.dateTime. toJson uses the same lookup, so replacing that adapter
                // changes parsing and writing together.
                2 -> nextPaymentDate = customScalarAdapters.responseAdapterFor<Date>(app.apollo.input.DateTimeScalar.dateTime)
                    .fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object before TypenameFragmentWrapperAdapterTwo
                // reads it, so that adapter can go over the object's fields more than once.
                3 -> aPackage = TypenameFragmentWrapperAdapterTwo.obj(true)
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For days 30 with every other field present, this returns ActiveSubscription(days = 30,
        // …). If any of the four is absent, !! throws before construction.
        return app.graphql.adapter.WalletModel.ActiveSubscription(
            days = days!!,
            description = description!!,
            nextPaymentDate = nextPaymentDate!!,
            `package` = aPackage!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.adapter.WalletModel.ActiveSubscription
    ) {
        writer.name("days")
        com.apollographql.apollo3.api.IntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.days
        )

        writer.name("description")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.description
        )

        writer.name("nextPaymentDate")
        customScalarAdapters.responseAdapterFor<Date>(app.apollo.input.DateTimeScalar.dateTime)
            .toJson(
                writer,
                customScalarAdapters,
                value.nextPaymentDate
            )

        writer.name("package")
        // The buffered obj(true) wrapper matches the one used in fromJson, so the nested package
        // is written the same way it is read.
        TypenameFragmentWrapperAdapterTwo.obj(true)
            .toJson(writer, customScalarAdapters, value.`package`)
    }
}
