package app.indian.hindistatus33;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The bundled status database. createDataBase builds it once from the assets schema.sql (the
 * tables) and data.tsv (one row a line: table, cat_id and text, split by tabs).
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "statuses.db";
	private final Context myContext;

	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	/**
	 * Builds the database on first use; later calls find it and leave it alone.
	 *
	 * @throws IOException when the assets can't be read
	 */
	public void createDataBase() throws IOException {
		if (myContext.getDatabasePath(DB_NAME).exists()) {
			return;
		}
		String schema = readAsset("schema.sql");
		String data = readAsset("data.tsv");
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			for (String statement : schema.split(";")) {
				if (!statement.trim().isEmpty()) {
					db.execSQL(statement);
				}
			}
			for (String line : data.split("\n")) {
				if (line.isEmpty()) {
					continue;
				}
				String[] row = line.split("\t", 3);
				db.execSQL("INSERT INTO " + row[0] + " VALUES (?, ?)", new Object[] { row[1], row[2] });
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Opens the helper's own connection, the one that getReadableDatabase then hands out.
	 */
	public void openDataBase() throws SQLException {
		getReadableDatabase();
	}

	/**
	 * The tables are built by createDataBase from the assets.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private String readAsset(String name) throws IOException {
		try (InputStream in = myContext.getAssets().open(name)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			return out.toString(StandardCharsets.UTF_8.name());
		}
	}
}
