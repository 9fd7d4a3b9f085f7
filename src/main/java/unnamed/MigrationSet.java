package unnamed;

import android.content.Context;

/**
 * WorkManager's database schema steps, taken from the work-runtime library (androidx.work.impl):
 * the fixed steps as constants, and the steps that need the context (asking for a reschedule, and
 * moving the legacy preferences at version 9 to 10) as factories. They are the library's own Room
 * migrations, for WorkManagerHelper.buildWorkManager's Room builder.
 */
public final class MigrationSet {
    public static final androidx.room.migration.Migration MIGRATION_1_2 = androidx.work.impl.Migration_1_2.INSTANCE;
    public static final androidx.room.migration.Migration MIGRATION_3_4 = androidx.work.impl.Migration_3_4.INSTANCE;
    public static final androidx.room.migration.Migration MIGRATION_4_5 = androidx.work.impl.Migration_4_5.INSTANCE;
    public static final androidx.room.migration.Migration MIGRATION_6_7 = androidx.work.impl.Migration_6_7.INSTANCE;
    public static final androidx.room.migration.Migration MIGRATION_7_8 = androidx.work.impl.Migration_7_8.INSTANCE;
    public static final androidx.room.migration.Migration MIGRATION_8_9 = androidx.work.impl.Migration_8_9.INSTANCE;
    public static final androidx.room.migration.Migration MIGRATION_11_12 = androidx.work.impl.Migration_11_12.INSTANCE;
    public static final androidx.room.migration.Migration MIGRATION_12_13 = androidx.work.impl.Migration_12_13.INSTANCE;
    public static final androidx.room.migration.Migration MIGRATION_15_16 = androidx.work.impl.Migration_15_16.INSTANCE;
    public static final androidx.room.migration.Migration MIGRATION_16_17 = androidx.work.impl.Migration_16_17.INSTANCE;

    private MigrationSet() {
    }

    /** The step from startVersion to endVersion that only marks that all work must be rescheduled. */
    public static androidx.room.migration.Migration reschedule(Context context, int startVersion, int endVersion) {
        return new androidx.work.impl.RescheduleMigration(context, startVersion, endVersion);
    }

    /** The step from 9 to 10 that moves the legacy shared preferences into the database. */
    public static androidx.room.migration.Migration from9To10(Context context) {
        return new androidx.work.impl.WorkMigration9To10(context);
    }
}
