/*
 * Opens the app database by the given name and version with the default cursor factory, and builds
 * the restock table from the schema string kept in RestokData.
 */
package id.elnotix.rtsales.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper {

    public SqliteHelper(Context context, String name, Integer version) {
        super(context, name, null, version);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(RestokData.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs on a version increase and executes the same create statement as onCreate.
        db.execSQL(RestokData.CREATE_TABLE);
    }

}
