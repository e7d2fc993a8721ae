/*
 * Reads and writes the data of the escrow account balance query, which has one nullable field.
 * fromJson scans the keys of an already opened object and keeps the nested balance object if its
 * key appears. An absent key and a JSON null both leave the field null, so construction never
 * fails for lack of it. write always emits the key and passes a null value through nullable().
 */
package app.graphql.adapters

import app.graphql.PwfEscrowAccountBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EscrowBalanceAdapter : Adapter<PwfEscrowAccountBalanceQuery.Data> {
    val responseNames = listOf(
        "pwfEscrowAccountBalance",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PwfEscrowAccountBalanceQuery.Data {
        var pwfEscrowAccountBalance: PwfEscrowAccountBalanceQuery.PwfEscrowAccountBalance? = null
        while(true) {
            when (reader.selectName(responseNames)) {
                // TotalAmountAdapter reads the nested object unbuffered. A JSON null passes
                // through nullable() as null.
                0 -> pwfEscrowAccountBalance = TotalAmountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here because the balance is optional, so an empty object yields Data with
        // a null balance.
        return PwfEscrowAccountBalanceQuery.Data(
         pwfEscrowAccountBalance =  pwfEscrowAccountBalance)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PwfEscrowAccountBalanceQuery.Data) {
        writer.name("pwfEscrowAccountBalance")
        TotalAmountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pwfEscrowAccountBalance)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PwfEscrowAccountBalanceQuery.Data) {
        write(writer, customScalarAdapters, value)
    }
    }
