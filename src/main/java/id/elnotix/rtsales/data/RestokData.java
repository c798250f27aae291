/*
 * Stores restock items in one SQLite table and converts rows to and from RestokModel. Each public
 * operation builds a helper, gets a readable or writable database, runs one statement or query,
 * and closes the database before returning. The schema and ALTER statements are public constants
 * so SqliteHelper can create the table from them. Prices, tiering, type and image are stored as
 * text, and the amount is stored as an integer.
 */
package id.elnotix.rtsales.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import id.elnotix.rtsales.models.RestokModel;
import id.elnotix.rtsales.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class RestokData {

    public static final String TABLE          = "RESTOK_DATA_ELNOTIX_MERCHANT";
    /**
     * Declared INTEGER PRIMARY KEY, so it aliases SQLite's rowid, and the value insert returns is
     * this _ID.
     */
    public static final String _ID                  = "_ID"; //Primary key
    public static final String ITEM_NAME            = "ITEM_NAME";
    public static final String ITEM_ID              = "ITEM_ID";
    public static final String ITEM_AMMOUNT           = "ITEM_AMMOUNT";
    public static final String ITEM_IMAGE           = "ITEM_IMAGE";
    public static final String ITEM_TYPE            = "ITEM_TYPE";

    /**
     * These column names also serve as the ContentValues keys in save and are read back by name in
     * the select methods.
     */
    public static final String ITEM_TIERING         = "ITEM_TIERING";
    public static final String ITEM_PRICE         = "ITEM_PRICE";
    public static final String ITEM_SPESIAL_PRICE   = "ITEM_SPESIAL_PRICE";
    public static final String ITEM_DEFAULT_PRICE   = "ITEM_DEFAULT_PRICE";

    private final Context context;
    private SQLiteDatabase sqLiteDatabase;
    private SqliteHelper sqliteHelper;

    /**
     * Full schema for a fresh database. It already includes the tiering column and the two price
     * columns that the ALTER statements add to an older table.
     */
    public static final String CREATE_TABLE   =
            " CREATE TABLE " + TABLE + " (" +
                    _ID + " INTEGER PRIMARY KEY" +
                    ", " + ITEM_NAME + " TEXT" +
                    ", " + ITEM_ID + " TEXT" +
                    ", " + ITEM_AMMOUNT + " INTEGER" +
                    ", " + ITEM_IMAGE + " TEXT" +
                    ", " + ITEM_TYPE + " TEXT" +
                    ", " + ITEM_SPESIAL_PRICE + " TEXT" +
                    ", " + ITEM_DEFAULT_PRICE + " TEXT" +
                    ", " + ITEM_TIERING + " TEXT" +
                    ", " + ITEM_PRICE + " TEXT" +
                    "); "
            ;

    public static final String DROP_TABLE    = "DROP TABLE IF EXISTS " + TABLE;
    public static final String ADD_TIERING   = "ALTER TABLE " + TABLE + " ADD COLUMN " + ITEM_TIERING + " TEXT" ;

    /**
     * Removes every row but keeps the table.
     */
    public static final String DELETE_ALL = "DELETE FROM " + TABLE;


    public RestokData(Context context) {
        this.context = context;
    }

    /**
     * Builds a new helper with the app's database name and version on each call. The database
     * itself is opened only by the getReadableDatabase or getWritableDatabase call that follows.
     */
    private RestokData open() throws SQLException {
        sqliteHelper = new SqliteHelper(context, Constant.DB_NAME, Constant.DB_VERSION);
        return this;
    }
    public static final String ADD_SPESIAL_PRICE   = "ALTER TABLE " + TABLE + " ADD COLUMN " + ITEM_SPESIAL_PRICE + " TEXT" ;

    public static final String ADD_DEFAULT_PRICE   = "ALTER TABLE " + TABLE + " ADD COLUMN " + ITEM_DEFAULT_PRICE + " TEXT" ;

    /**
     * Closes only the database handle, and only when one is open. The helper is kept until the
     * next open replaces it.
     */
    private void close() {
        if(sqLiteDatabase!=null && sqLiteDatabase.isOpen()){
            sqLiteDatabase.close();
        }
    }

    /**
     * Inserts when the model has no id and writes the new rowid back into it; otherwise it updates
     * the row whose _ID matches. Example: a new model saved into an empty table gets id 1, and
     * saving it again updates that same row. The same object is returned.
     */
    public RestokModel save(RestokModel data){
        open();
        sqLiteDatabase = sqliteHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ITEM_ID,data.getItemId());
        values.put(ITEM_NAME,data.getItemName());
        values.put(ITEM_PRICE,data.getItemPrice());
        values.put(ITEM_AMMOUNT,data.getItemAmount());
        values.put(ITEM_TYPE,data.getItemType());
        values.put(ITEM_IMAGE,data.getItemImage());
        values.put(ITEM_TIERING,data.getTiering());
        values.put(ITEM_SPESIAL_PRICE,data.getItemSpesialPrice());
        values.put(ITEM_DEFAULT_PRICE,data.getItemDefaultPrice());

        if(data.getId()==null){
            // insert returns -1 on failure, and that value then becomes the model's id.
            long id = sqLiteDatabase.insert(TABLE,null,values);
            data.setId(id);
        }else {
            String whereClause = "_ID=?";
            sqLiteDatabase.update(
                    RestokData.TABLE
                    , values
                    , whereClause
                    , new String[]{String.valueOf(data.getId())}
            );
        }
        close();
        return data;
    }

    /**
     * Deletes by primary key, and an id with no matching row removes nothing.
     */
    public void delete (Long ID){
        open();
        sqLiteDatabase = sqliteHelper.getWritableDatabase();
        sqLiteDatabase.delete(TABLE,_ID+"=?",new String[]{String.valueOf(ID)});
        close();
    }
    /**
     * Deletes every row with this item id, so all rows for one item are removed together.
     */
    public void deleteFromItemId (String itemID){
        open();
        sqLiteDatabase = sqliteHelper.getWritableDatabase();
        sqLiteDatabase.delete(TABLE,ITEM_ID+"=?",  new String[]{itemID});
        close();
    }
    public void deleteAll(){
        open();
        sqLiteDatabase = sqliteHelper.getWritableDatabase();
        sqLiteDatabase.execSQL(DELETE_ALL);
        close();
    }

    /**
     * Sums ITEM_AMMOUNT across all rows, because WHERE 1=1 filters nothing. Example: rows with
     * amounts 2 and 3 give 5. An aggregate query always returns one row, so the -1 default is
     * replaced, and on an empty table SUM yields NULL.
     */
    public int selectAmountPerItem (){
        String query = "SELECT SUM(" + ITEM_AMMOUNT +") FROM " + TABLE + " WHERE 1=1 ";
        Cursor cursor=null;
        int totalAmount = -1;

        open();
        sqLiteDatabase =sqliteHelper.getReadableDatabase();
        cursor = sqLiteDatabase.rawQuery(query,null);
        if(cursor.moveToFirst()) totalAmount = cursor.getInt(0);

        cursor.close();
        close();

        return totalAmount;
    }

    /**
     * Counts rows by loading every row and reading the cursor's size.
     */
    public int count(){
        String query = "SELECT * FROM " + TABLE + " ";
        Cursor cursor=null;
        int totalData = 0;

        open();
        sqLiteDatabase =sqliteHelper.getReadableDatabase();
        cursor = sqLiteDatabase.rawQuery(query,null);
        totalData = cursor.getCount();

        cursor.close();
        close();

        return totalData;
    }

    /**
     * Counts rows with this item id. A null id adds no filter and counts the whole table, and
     * WHERE 1=1 lets the optional AND clause be appended as it is.
     */
    public int count(String itemId){
        String query = "SELECT * FROM " + TABLE +" WHERE 1=1 ";
        Cursor cursor=null;
        int totalData = 0;

        query += (itemId!=null) ? " AND " + ITEM_ID + "=?" : "";

        open();
        sqLiteDatabase =sqliteHelper.getReadableDatabase();
        cursor = sqLiteDatabase.rawQuery(query,(itemId!=null) ? new String[]{itemId} : null);
        totalData = cursor.getCount();

        cursor.close();
        close();

        return totalData;
    }

    /**
     * Returns every row as a RestokModel in the order SQLite yields them. An empty table gives an
     * empty list, never null.
     */
    public List<RestokModel> selectList(){
        List<RestokModel> datas = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE;
        Cursor cursor=null;

        open();
        sqLiteDatabase =sqliteHelper.getReadableDatabase();
        cursor = sqLiteDatabase.rawQuery(query,null);
        if(cursor.moveToFirst()){
            do {
                RestokModel data = new RestokModel();

                // Columns are looked up by name, so their position in the table does not matter; a
                // fresh table and one extended by ALTER order them differently.
                data.setId(cursor.getLong(cursor.getColumnIndex(_ID)));
                data.setItemAmount(cursor.getLong(cursor.getColumnIndex(ITEM_AMMOUNT)));
                data.setItemId(cursor.getString(cursor.getColumnIndex(ITEM_ID)));
                data.setItemName(cursor.getString(cursor.getColumnIndex(ITEM_NAME)));
                data.setItemPrice(cursor.getString(cursor.getColumnIndex(ITEM_PRICE)));
                data.setItemType(cursor.getString(cursor.getColumnIndex(ITEM_TYPE)));
                data.setItemImage(cursor.getString(cursor.getColumnIndex(ITEM_IMAGE)));
                data.setTiering(cursor.getString(cursor.getColumnIndex(ITEM_TIERING)));
                data.setItemSpesialPrice(cursor.getString(cursor.getColumnIndex(ITEM_SPESIAL_PRICE)));
                data.setItemDefaultPrice(cursor.getString(cursor.getColumnIndex(ITEM_DEFAULT_PRICE)));


                datas.add(data);

            } while (cursor.moveToNext());
        }

        cursor.close();
        close();
        return datas;
    }

    /**
     * Filters by item id only. The loop overwrites data on each row, so with several matches the
     * last row from the cursor is returned, and with no match the result is null.
     */
    public RestokModel selectByItemIdAndType(String itemId){
        RestokModel data = null;
        String query = "SELECT * FROM " + TABLE + " WHERE 1=1 ";
        query += " AND " + ITEM_ID + "=?";
        Cursor cursor=null;

        open();
        sqLiteDatabase =sqliteHelper.getReadableDatabase();
        cursor = sqLiteDatabase.rawQuery(query,new String[]{String.valueOf(itemId)});
        if(cursor!=null && cursor.moveToFirst()){
            do {
                data = new RestokModel();

                data.setId(cursor.getLong(cursor.getColumnIndex(_ID)));
                data.setItemAmount(cursor.getLong(cursor.getColumnIndex(ITEM_AMMOUNT)));
                data.setItemId(cursor.getString(cursor.getColumnIndex(ITEM_ID)));
                data.setItemName(cursor.getString(cursor.getColumnIndex(ITEM_NAME)));
                data.setItemPrice(cursor.getString(cursor.getColumnIndex(ITEM_PRICE)));
                data.setItemType(cursor.getString(cursor.getColumnIndex(ITEM_TYPE)));
                data.setItemImage(cursor.getString(cursor.getColumnIndex(ITEM_IMAGE)));
                data.setTiering(cursor.getString(cursor.getColumnIndex(ITEM_TIERING)));
                data.setItemSpesialPrice(cursor.getString(cursor.getColumnIndex(ITEM_SPESIAL_PRICE)));
                data.setItemDefaultPrice(cursor.getString(cursor.getColumnIndex(ITEM_DEFAULT_PRICE)));
            } while (cursor.moveToNext());
        }

        cursor.close();
        close();
        return data;
    }

}
