/*
 * Describes value-added service data in two layers: vasFields lists a service's own properties,
 * and userVasFields wraps one service for a user with isEnabled, an optional expiresAt and a
 * non-null vas field that nests vasFields. vasFields must stay declared above userVasFields
 * because static lists initialize in order and userVasFields embeds it. Only userVasFields has a
 * getter, which UserAccountFields reads for its UserVas fragments.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.dalrarix.apollo.android.type.VasTypeEnum;

import app.apollo.input.BooleanScalar;
import app.apollo.input.DateScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.StringType;
import app.apollo.input.VasType2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * GraphQL selection fields for Value Added Services (VAS).
 */
public final class VasFields {
    /**
     * Singleton created before both lists; its implicit constructor reads neither.
     */
    public static final VasFields INSTANCE = new VasFields();

    /**
     * VAS field selections
     */
    public static final List<CompiledField> vasFields = CollectionsKt.listOf(
        // Basic VAS identification
        new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
        new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(),
        new CompiledField.Builder("expirationDays", IntType.Companion.getType()).build(),
        
        // Display information
        new CompiledField.Builder("shortName", new CompiledNotNullType(StringType.Companion.getType())).build(),
        new CompiledField.Builder("price", new CompiledNotNullType(FloatType.Companion.getType())).build(),
        new CompiledField.Builder("type", new CompiledNotNullType(VasTypeEnum.Companion.getType())).build(),
        
        // Status flags
        new CompiledField.Builder("isFeatured", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
        new CompiledField.Builder("activeIconUrl", StringType.Companion.getType()).build(),
        
        // Feature information
        new CompiledField.Builder("features", new CompiledListType(new CompiledNotNullType(StringType.Companion.getType()))).build(),
        new CompiledField.Builder("longDescription", new CompiledNotNullType(StringType.Companion.getType())).build(),
        new CompiledField.Builder("shortDescription", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledField.Builder("pointsPrice", new CompiledNotNullType(FloatType.Companion.getType())).build()
    );
    
    /**
     * expiresAt is the one nullable field here; isEnabled and vas are non-null, and vas, when
     * returned, carries all 13 vasFields. Of those 13, only expirationDays, activeIconUrl and
     * features may be null.
     */
    public static final List<CompiledField> userVasFields = CollectionsKt.listOf(
        new CompiledField.Builder("isEnabled", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
        new CompiledField.Builder("expiresAt", DateScalar.Companion.getType()).build(),
        new CompiledField.Builder("vas", new CompiledNotNullType(VasType2.Companion.getType()))
            .selections(vasFields)
            .build()
    );

    /**
     * In the nested vasFields, features is a nullable list whose items are non-null when the list
     * is present.
     */
    public final List<CompiledField> getUserVasFields() {
        // Returns the static list itself, built once at class load.
        return userVasFields;
    }
}
