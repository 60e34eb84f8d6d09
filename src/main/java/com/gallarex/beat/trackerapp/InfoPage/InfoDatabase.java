/*
 * Builds and reads a local SQLite table of short informational entries. The framework helper opens
 * a database file named by DATABASE_NAME. The first time that file is created, onCreate makes the
 * InfoHeart table and inserts 53 rows, each holding a title, up to six info texts and an image
 * name, with every text read from the app's string resources. readCourses opens the database,
 * which triggers that one-time creation on a new install, and turns each row into an infoModel.
 * The many public String fields are filled only as a side effect of onCreate, so they stay null on
 * any instance that opened an already existing file.
 */
package com.gallarex.beat.trackerapp.InfoPage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.Html;

import com.gallarex.beat.trackerapp.R;

import java.util.ArrayList;

/**
 * Extends SQLiteOpenHelper, so opening the file, checking its version and deciding when to call
 * onCreate are left to the framework. This class adds only the seeding script and one read method.
 */
public class InfoDatabase extends SQLiteOpenHelper {

    /**
     * Passed to the framework as the database file name. Opening under a different name reaches a
     * file that does not exist yet, so that file is created and seeded again from scratch instead
     * of reusing the old rows.
     */
    public static final String DATABASE_NAME= "Info";
    /**
     * Joined into every CREATE, INSERT and SELECT string below by plain concatenation, so it must
     * stay a valid bare SQL identifier with no quoting.
     */
    public static final String TABLE_NAME= "InfoHeart";
    /**
     * First-aid tip fields. Groups 1, 2 and 4 each receive a title and five texts in onCreate, but
     * group 3 reads only three, so AidTips3Info4 and AidTips3Info5 are never assigned and stay
     * null.
     */
    public String AidTips1Info1;
    public String AidTips1Info2;
    public String AidTips1Info3;
    public String AidTips1Info4;
    public String AidTips1Info5;
    public String AidTips1Title;
    public String AidTips2Info1;
    public String AidTips2Info2;
    public String AidTips2Info3;
    public String AidTips2Info4;
    public String AidTips2Info5;
    public String AidTips2Title;
    public String AidTips3Info1;
    public String AidTips3Info2;
    public String AidTips3Info3;
    public String AidTips3Info4;
    public String AidTips3Info5;
    public String AidTips3Title;
    public String AidTips4Info1;
    public String AidTips4Info2;
    public String AidTips4Info3;
    public String AidTips4Info4;
    public String AidTips4Info5;
    public String AidTips4Title;
    /**
     * Blood-pressure fields. Groups 1 to 3 hold only two texts each, taken from the HeartHealth5,
     * HeartHealth7 and HeartHealth4 resources in that order. Groups 4 and 5 hold five texts each
     * from their own bloodpressure resources.
     */
    public String BloodPressure1Info1;
    public String BloodPressure1Info2;
    public String BloodPressure1titile;
    public String BloodPressure2Info1;
    public String BloodPressure2Info2;
    public String BloodPressure2titile;
    public String BloodPressure3Info1;
    public String BloodPressure3Info2;
    public String BloodPressure3titile;
    public String BloodPressure4Info1;
    public String BloodPressure4Info2;
    public String BloodPressure4Info3;
    public String BloodPressure4Info4;
    public String BloodPressure4Info5;
    public String BloodPressure4titile;
    public String BloodPressure5Info1;
    public String BloodPressure5Info2;
    public String BloodPressure5Info3;
    public String BloodPressure5Info4;
    public String BloodPressure5Info5;
    public String BloodPressure5titile;
    /**
     * Blood-sugar fields. Group 1 receives four texts and group 2 three. Group 3 receives two
     * texts from the Diabetes2 resources, and group 4 receives five from the Diabetes1 resources.
     */
    public String BloodSugar1Info1;
    public String BloodSugar1Info2;
    public String BloodSugar1Info3;
    public String BloodSugar1Info4;
    public String BloodSugar1Title;
    public String BloodSugar2Info1;
    public String BloodSugar2Info2;
    public String BloodSugar2Info3;
    public String BloodSugar2Title;
    public String BloodSugar3Info1;
    public String BloodSugar3Info2;
    public String BloodSugar3Title;
    public String BloodSugar4Info1;
    public String BloodSugar4Info2;
    public String BloodSugar4Info3;
    public String BloodSugar4Info4;
    public String BloodSugar4Info5;
    public String BloodSugar4Title;
    /**
     * Titles for the six Diabetest rows. Their texts sit in the lowercase diabetest fields further
     * down, matched by the digit after the name.
     */
    public String Diabetest1title;
    public String Diabetest2title;
    public String Diabetest3title;
    public String Diabetest4title;
    public String Diabetest5title;
    public String Diabetest6title;
    /**
     * Each of the four groups gets a title and five texts from its own healthylifestyle resources.
     * The resources of groups 1 and 2 are read a second time into the ProtectHeart2 and
     * ProtectHeart4 fields.
     */
    public String HealthyLifeStyle1Info1;
    public String HealthyLifeStyle1Info2;
    public String HealthyLifeStyle1Info3;
    public String HealthyLifeStyle1Info4;
    public String HealthyLifeStyle1Info5;
    public String HealthyLifeStyle1Title;
    public String HealthyLifeStyle2Info1;
    public String HealthyLifeStyle2Info2;
    public String HealthyLifeStyle2Info3;
    public String HealthyLifeStyle2Info4;
    public String HealthyLifeStyle2Info5;
    public String HealthyLifeStyle2Title;
    public String HealthyLifeStyle3Info1;
    public String HealthyLifeStyle3Info2;
    public String HealthyLifeStyle3Info3;
    public String HealthyLifeStyle3Info4;
    public String HealthyLifeStyle3Info5;
    public String HealthyLifeStyle3Title;
    public String HealthyLifeStyle4Info1;
    public String HealthyLifeStyle4Info2;
    public String HealthyLifeStyle4Info3;
    public String HealthyLifeStyle4Info4;
    public String HealthyLifeStyle4Info5;
    public String HealthyLifeStyle4Title;
    /**
     * Six groups, each with a title and five texts. Groups 1, 3, 4 and 6 read the
     * heratdiseasetriggers resources with the same digit. Group 2 reads the heartrate5 resources
     * and group 5 reads the Diabetes1 resources.
     */
    public String HeartDiseaseTrigger1Info1;
    public String HeartDiseaseTrigger1Info2;
    public String HeartDiseaseTrigger1Info3;
    public String HeartDiseaseTrigger1Info4;
    public String HeartDiseaseTrigger1Info5;
    public String HeartDiseaseTrigger1titile;
    public String HeartDiseaseTrigger2Info1;
    public String HeartDiseaseTrigger2Info2;
    public String HeartDiseaseTrigger2Info3;
    public String HeartDiseaseTrigger2Info4;
    public String HeartDiseaseTrigger2Info5;
    public String HeartDiseaseTrigger2titile;
    public String HeartDiseaseTrigger3Info1;
    public String HeartDiseaseTrigger3Info2;
    public String HeartDiseaseTrigger3Info3;
    public String HeartDiseaseTrigger3Info4;
    public String HeartDiseaseTrigger3Info5;
    public String HeartDiseaseTrigger3titile;
    public String HeartDiseaseTrigger4Info1;
    public String HeartDiseaseTrigger4Info2;
    public String HeartDiseaseTrigger4Info3;
    public String HeartDiseaseTrigger4Info4;
    public String HeartDiseaseTrigger4Info5;
    public String HeartDiseaseTrigger4titile;
    public String HeartDiseaseTrigger5Info1;
    public String HeartDiseaseTrigger5Info2;
    public String HeartDiseaseTrigger5Info3;
    public String HeartDiseaseTrigger5Info4;
    public String HeartDiseaseTrigger5Info5;
    public String HeartDiseaseTrigger5titile;
    public String HeartDiseaseTrigger6Info1;
    public String HeartDiseaseTrigger6Info2;
    public String HeartDiseaseTrigger6Info3;
    public String HeartDiseaseTrigger6Info4;
    public String HeartDiseaseTrigger6Info5;
    public String HeartDiseaseTrigger6titile;
    /**
     * Eight groups with two to five texts each. Groups 1 to 3 reuse the heartrate3, heartrate4 and
     * heartrate6 resources. Groups 4 to 7 use their own HeartHealth resources, and group 8 reads
     * the BloodSugar2 resources.
     */
    public String HeartHealth1Info1;
    public String HeartHealth1Info2;
    public String HeartHealth1Info3;
    public String HeartHealth1Info4;
    public String HeartHealth1Info5;
    public String HeartHealth1Title;
    public String HeartHealth2Info1;
    public String HeartHealth2Info2;
    public String HeartHealth2Info3;
    public String HeartHealth2Info4;
    public String HeartHealth2Info5;
    public String HeartHealth2Title;
    public String HeartHealth3Info1;
    public String HeartHealth3Info2;
    public String HeartHealth3Info3;
    public String HeartHealth3Info4;
    public String HeartHealth3Title;
    public String HeartHealth4Info1;
    public String HeartHealth4Info2;
    public String HeartHealth4Title;
    public String HeartHealth5Info1;
    public String HeartHealth5Info2;
    public String HeartHealth5Title;
    public String HeartHealth6Info1;
    public String HeartHealth6Info2;
    public String HeartHealth6Title;
    public String HeartHealth7Info1;
    public String HeartHealth7Info2;
    public String HeartHealth7Title;
    public String HeartHealth8Info1;
    public String HeartHealth8Info2;
    public String HeartHealth8Info3;
    public String HeartHealth8Title;
    /**
     * Six heart-rate groups. Group 1 has three texts, group 6 has four and the others have five.
     * Only group 1 passes any of its texts through Html.fromHtml.
     */
    public String HeartRate1Info1;
    public String HeartRate1Info2;
    public String HeartRate1Info3;
    public String HeartRate1titile;
    public String HeartRate2Info1;
    public String HeartRate2Info2;
    public String HeartRate2Info3;
    public String HeartRate2Info4;
    public String HeartRate2Info5;
    public String HeartRate2titile;
    public String HeartRate3Info1;
    public String HeartRate3Info2;
    public String HeartRate3Info3;
    public String HeartRate3Info4;
    public String HeartRate3Info5;
    public String HeartRate3titile;
    public String HeartRate4Info1;
    public String HeartRate4Info2;
    public String HeartRate4Info3;
    public String HeartRate4Info4;
    public String HeartRate4Info5;
    public String HeartRate4titile;
    public String HeartRate5Info1;
    public String HeartRate5Info2;
    public String HeartRate5Info3;
    public String HeartRate5Info4;
    public String HeartRate5Info5;
    public String HeartRate5titile;
    public String HeartRate6Info1;
    public String HeartRate6Info2;
    public String HeartRate6Info3;
    public String HeartRate6Info4;
    public String HeartRate6titile;
    /**
     * Six groups declared with five texts each. Groups 4 and 6 are filled with only two, from the
     * HeartHealth6 and HeartHealth7 resources, so their remaining info fields stay null. Group 3
     * takes the heratdiseasetriggers6 resources.
     */
    public String Hypertension1Info1;
    public String Hypertension1Info2;
    public String Hypertension1Info3;
    public String Hypertension1Info4;
    public String Hypertension1Info5;
    public String Hypertension1Title;
    public String Hypertension2Info1;
    public String Hypertension2Info2;
    public String Hypertension2Info3;
    public String Hypertension2Info4;
    public String Hypertension2Info5;
    public String Hypertension2Title;
    public String Hypertension3Info1;
    public String Hypertension3Info2;
    public String Hypertension3Info3;
    public String Hypertension3Info4;
    public String Hypertension3Info5;
    public String Hypertension3Title;
    public String Hypertension4Info1;
    public String Hypertension4Info2;
    public String Hypertension4Info3;
    public String Hypertension4Info4;
    public String Hypertension4Info5;
    public String Hypertension4Title;
    public String Hypertension5Info1;
    public String Hypertension5Info2;
    public String Hypertension5Info3;
    public String Hypertension5Info4;
    public String Hypertension5Info5;
    public String Hypertension5Title;
    public String Hypertension6Info1;
    public String Hypertension6Info2;
    public String Hypertension6Info3;
    public String Hypertension6Info4;
    public String Hypertension6Info5;
    public String Hypertension6Title;
    /**
     * Four groups. Group 3 is the only one among them with a sixth text, and all of its texts come
     * from the Diabetes6 resources. Groups 2 and 4 read the healthylifestyle1 and
     * healthylifestyle2 resources.
     */
    public String ProtectHeart1Info1;
    public String ProtectHeart1Info2;
    public String ProtectHeart1Info3;
    public String ProtectHeart1Info4;
    public String ProtectHeart1Info5;
    public String ProtectHeart1Title;
    public String ProtectHeart2Info1;
    public String ProtectHeart2Info2;
    public String ProtectHeart2Info3;
    public String ProtectHeart2Info4;
    public String ProtectHeart2Info5;
    public String ProtectHeart2Title;
    public String ProtectHeart3Info1;
    public String ProtectHeart3Info2;
    public String ProtectHeart3Info3;
    public String ProtectHeart3Info4;
    public String ProtectHeart3Info5;
    public String ProtectHeart3Info6;
    public String ProtectHeart3Title;
    public String ProtectHeart4Info1;
    public String ProtectHeart4Info2;
    public String ProtectHeart4Info3;
    public String ProtectHeart4Info4;
    public String ProtectHeart4Info5;
    public String ProtectHeart4Title;
    /**
     * Info texts for the six Diabetest rows. Rows 1 to 6 hold five, two, four, two, three and six
     * texts, each read from the Diabetes resource with the same digit.
     */
    public String diabetest1info1;
    public String diabetest1info2;
    public String diabetest1info3;
    public String diabetest1info4;
    public String diabetest1info5;
    public String diabetest2info1;
    public String diabetest2info2;
    public String diabetest3info1;
    public String diabetest3info2;
    public String diabetest3info3;
    public String diabetest3info4;
    public String diabetest4info1;
    public String diabetest4info2;
    public String diabetest5info1;
    public String diabetest5info2;
    public String diabetest5info3;
    public String diabetest6info1;
    public String diabetest6info2;
    public String diabetest6info3;
    public String diabetest6info4;
    public String diabetest6info5;
    public String diabetest6info6;
    /**
     * Kept so that onCreate can read string resources later. The framework calls onCreate on the
     * first getReadableDatabase or getWritableDatabase call, not during construction, so this
     * Context must still be usable at that point.
     */
    Context context;


    /**
     * Passes a null cursor factory, so the framework's default cursors are used, and a fixed
     * version of 1. Nothing is opened, created or read at construction time.
     */
    public InfoDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    /**
     * Runs once per database file, inside the transaction the framework opens for creation. If any
     * resource lookup or statement throws, the table and every row inserted so far are rolled
     * back, and the next open starts over. Rows go in in source order, so in the fresh table the
     * integer primary key runs from 1 to 53 in that order. For example, the first heart-rate row
     * is id 1, the first first-aid row is id 21 and the last diabetes row is id 53.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
         //CREATING TABLE;

        String QUERY = "create table "+TABLE_NAME+"(id integer primary key, InfoTital Text,Info1 Text,Info2 Text, Info3 Text, Info4 Text" +
                ",Info5 Text,Info6 Text,Image Text)";
        // readCourses reads columns by their position in this statement: 0 is id, 1 is InfoTital,
        // 2 to 7 are Info1 to Info6 and 8 is Image. Declaring id as integer primary key makes it
        // the rowid, so every insert below leaves it out and SQLite assigns it.
        db.execSQL(QUERY);

        //RATE1;

         HeartRate1titile =context.getResources().getString(R.string.heartrate1tital);
         HeartRate1Info1 =context.getResources().getString(R.string.heartrate1info1);
         // Info2 and Info3 are parsed as HTML and then turned back into a String, so any markup in
         // these two resources is stored as plain text without tags. No other row applies this
         // step.
         HeartRate1Info2 = String.valueOf(Html.fromHtml(context.getString(R.string.heartrate1info2)));
         HeartRate1Info3 = String.valueOf(Html.fromHtml(context.getString(R.string.heartrate1info3)));

         // Every text goes in as a bound parameter, so a title or info text may hold any
         // character, a single quote included.
         String HeartRate1=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                 " Values (?,?,?,?,'','','','heart_rate1');";

        // Four values fill the four ? slots in column order: the title, then Info1 to Info3. Info4
        // to Info6 are written as empty strings rather than NULL, so readers get an empty string
        // for them, not null.
        db.execSQL(HeartRate1, new Object[]{HeartRate1titile, HeartRate1Info1, HeartRate1Info2, HeartRate1Info3});

        //RATE2;
        HeartRate2titile =context.getString(R.string.heartrate2tital);
        // Each lookup resolves against the configuration active when onCreate runs. The stored
        // rows therefore keep the language that was current when the file was first created, and a
        // later locale change does not rewrite them.
        HeartRate2Info1 = context.getString(R.string.heartrate2info1);
        HeartRate2Info2 = context.getString(R.string.heartrate2info2);
        HeartRate2Info3 = context.getString(R.string.heartrate2info3);
        HeartRate2Info4 = context.getString(R.string.heartrate2info4);
        HeartRate2Info5 = context.getString(R.string.heartrate2info5);


        // Row id 2. Six ? slots take the title and Info1 to Info5, and only Info6 is fixed as
        // empty. Most rows below use this same shape of five texts plus an empty Info6.
        String HeartRate2=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                " Values (?, ?, ?,?,?,"
                +"?,'','heart_rate2');";

        db.execSQL(HeartRate2, new Object[]{HeartRate2titile, HeartRate2Info1, HeartRate2Info2, HeartRate2Info3, HeartRate2Info4, HeartRate2Info5});

        //RATE3;
        HeartRate3titile =context.getString(R.string.heartrate3tital);
        HeartRate3Info1 = context.getString(R.string.heartrate3info1);
        HeartRate3Info2 = context.getString(R.string.heartrate3info2);
        HeartRate3Info3 = context.getString(R.string.heartrate3info3);
        HeartRate3Info4 = context.getString(R.string.heartrate3info4);
        HeartRate3Info5 = context.getString(R.string.heartrate3info5);


        String HeartRate3=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                " Values (?, ?, ?,?,?,"
                +"?,'','heart_health1');";

        // Row id 3 takes the heartrate3 texts with the image name heart_health1. Row 36 is built
        // from the same resources and the same image name, so both rows show identical content,
        // and editing those resources changes both.
        db.execSQL(HeartRate3, new Object[]{HeartRate3titile, HeartRate3Info1, HeartRate3Info2, HeartRate3Info3, HeartRate3Info4, HeartRate3Info5});

        //RATE4;
        HeartRate4titile =context.getString(R.string.heartrate4tital);
        HeartRate4Info1 = context.getString(R.string.heartrate4info1);
        HeartRate4Info2 = context.getString(R.string.heartrate4info2);
        HeartRate4Info3 = context.getString(R.string.heartrate4info3);
        HeartRate4Info4 = context.getString(R.string.heartrate4info4);
        HeartRate4Info5 = context.getString(R.string.heartrate4info5);

        String HeartRate4=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                " Values (?, ?, ?,?,?,"
                +"?,'','heart_health2');";

        // Row id 4. Row 37 repeats these heartrate4 texts and the heart_health2 image name.
        db.execSQL(HeartRate4, new Object[]{HeartRate4titile, HeartRate4Info1, HeartRate4Info2, HeartRate4Info3, HeartRate4Info4, HeartRate4Info5});

        //RATE5;
        HeartRate5titile =context.getString(R.string.heartrate5tital);
        HeartRate5Info1 = context.getString(R.string.heartrate5info1);
        HeartRate5Info2 = context.getString(R.string.heartrate5info2);
        HeartRate5Info3 = context.getString(R.string.heartrate5info3);
        HeartRate5Info4 = context.getString(R.string.heartrate5info4);
        HeartRate5Info5 = context.getString(R.string.heartrate5info5);

        String HeartRate5=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                " Values (?, ?, ?,?,?,"
                +"?,'','heart_rate5');";

        // Row id 5. Row 8 is filled from these same heartrate5 resources with the same heart_rate5
        // image name.
        db.execSQL(HeartRate5, new Object[]{HeartRate5titile, HeartRate5Info1, HeartRate5Info2, HeartRate5Info3, HeartRate5Info4, HeartRate5Info5});

        //RATE6;

        HeartRate6titile =context.getString(R.string.heartrate6tital);
        HeartRate6Info1 = context.getString(R.string.heartrate6info1);
        HeartRate6Info2 = context.getString(R.string.heartrate6info2);
        HeartRate6Info3 = context.getString(R.string.heartrate6info3);
        HeartRate6Info4 = context.getString(R.string.heartrate6info4);

        String HeartRate6=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) "
                +" Values (?,?, "
                +"?,?,?,"
                +"'','','heart_rate6');";

        // Row id 6 has four texts, so both Info5 and Info6 are empty and the array carries five
        // values. Row 38 repeats this row from the same resources.
        db.execSQL(HeartRate6, new Object[]{HeartRate6titile, HeartRate6Info1, HeartRate6Info2, HeartRate6Info3, HeartRate6Info4});

        //HeartTrigger1;
                HeartDiseaseTrigger1titile =context.getString(R.string.heratdiseasetriggers1tital);
                HeartDiseaseTrigger1Info1 = context.getString(R.string.heratdiseasetriggers1info1);
                HeartDiseaseTrigger1Info2 = context.getString(R.string.heratdiseasetriggers1info2);
                HeartDiseaseTrigger1Info3 = context.getString(R.string.heratdiseasetriggers1info3);
                HeartDiseaseTrigger1Info4 = context.getString(R.string.heratdiseasetriggers1info4);
                HeartDiseaseTrigger1Info5 = context.getString(R.string.heratdiseasetriggers1info5);

        String HeartTrigger1=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                " Values (?,?, "
                +"?,?,"
                +"?,?,'',"
                +"'heart_trigger1');";

        // Row id 7, with five texts from the heratdiseasetriggers1 resources and the image name
        // heart_trigger1.
        db.execSQL(HeartTrigger1, new Object[]{HeartDiseaseTrigger1titile, HeartDiseaseTrigger1Info1, HeartDiseaseTrigger1Info2, HeartDiseaseTrigger1Info3, HeartDiseaseTrigger1Info4, HeartDiseaseTrigger1Info5});

        //HeartTrigger2;

        HeartDiseaseTrigger2titile =context.getString(R.string.heartrate5tital);
                // Row id 8 reads the heartrate5 resources, not heratdiseasetriggers2, so its texts
                // and its heart_rate5 image name match row 5 exactly.
                HeartDiseaseTrigger2Info1 = context.getString(R.string.heartrate5info1);
                HeartDiseaseTrigger2Info2 = context.getString(R.string.heartrate5info2);
                HeartDiseaseTrigger2Info3 = context.getString(R.string.heartrate5info3);
                HeartDiseaseTrigger2Info4 = context.getString(R.string.heartrate5info4);
                HeartDiseaseTrigger2Info5 = context.getString(R.string.heartrate5info5);

        String HeartTrigger2=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                " Values (?,?, "
                +"?,?,"
                +"?,?,'',"
                +"'heart_rate5');";

        db.execSQL(HeartTrigger2, new Object[]{HeartDiseaseTrigger2titile, HeartDiseaseTrigger2Info1, HeartDiseaseTrigger2Info2, HeartDiseaseTrigger2Info3, HeartDiseaseTrigger2Info4, HeartDiseaseTrigger2Info5});

        //HeartTrigger3;

        HeartDiseaseTrigger3titile =context.getString(R.string.heratdiseasetriggers3tital);
                HeartDiseaseTrigger3Info1 = context.getString(R.string.heratdiseasetriggers3info1);
                HeartDiseaseTrigger3Info2 = context.getString(R.string.heratdiseasetriggers3info2);
                HeartDiseaseTrigger3Info3 = context.getString(R.string.heratdiseasetriggers3info3);
                HeartDiseaseTrigger3Info4 = context.getString(R.string.heratdiseasetriggers3info4);
                HeartDiseaseTrigger3Info5 = context.getString(R.string.heratdiseasetriggers3info5);

        String HeartTrigger3=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                " Values (?,?, "
                +"?,?,"
                +"?,?,'',"
                +"'blood_pressure5');";

        // Row id 9 has its own texts but stores the image name blood_pressure5, the same name that
        // row 29 stores with different texts.
        db.execSQL(HeartTrigger3, new Object[]{HeartDiseaseTrigger3titile, HeartDiseaseTrigger3Info1, HeartDiseaseTrigger3Info2, HeartDiseaseTrigger3Info3, HeartDiseaseTrigger3Info4, HeartDiseaseTrigger3Info5});

        //HeartTrigger4;

        HeartDiseaseTrigger4titile =context.getString(R.string.heratdiseasetriggers4tital);
                HeartDiseaseTrigger4Info1 = context.getString(R.string.heratdiseasetriggers4info1);
                HeartDiseaseTrigger4Info2 = context.getString(R.string.heratdiseasetriggers4info2);
                HeartDiseaseTrigger4Info3 = context.getString(R.string.heratdiseasetriggers4info3);
                HeartDiseaseTrigger4Info4 = context.getString(R.string.heratdiseasetriggers4info4);
                HeartDiseaseTrigger4Info5 = context.getString(R.string.heratdiseasetriggers4info5);

        String HeartTrigger4=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                " Values (?,?, "
                +"?,?,"
                +"?,?,'',"
                +"'blood_sugar1');";

        // Row id 10 stores the image name blood_sugar1, which row 44 also stores alongside its own
        // BloodSugar1 texts.
        db.execSQL(HeartTrigger4, new Object[]{HeartDiseaseTrigger4titile, HeartDiseaseTrigger4Info1, HeartDiseaseTrigger4Info2, HeartDiseaseTrigger4Info3, HeartDiseaseTrigger4Info4, HeartDiseaseTrigger4Info5});
        //HeartTrigger5;
            HeartDiseaseTrigger5titile =context.getString(R.string.Diabetes1title);
                // Row id 11 is filled from the Diabetes1 resources. Rows 47 and 48 are filled from
                // the same resources with the same diabetes1 image name, so three rows carry
                // identical content.
                HeartDiseaseTrigger5Info1 = context.getString(R.string.Diabetes1Info1);
                HeartDiseaseTrigger5Info2 = context.getString(R.string.Diabetes1Info2);
                HeartDiseaseTrigger5Info3 = context.getString(R.string.Diabetes1Info3);
                HeartDiseaseTrigger5Info4 = context.getString(R.string.Diabetes1Info4);
                HeartDiseaseTrigger5Info5 = context.getString(R.string.Diabetes1Info5);

        String HeartTrigger5=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                " Values (?, ?, "
                +"?,?,"
                +"?,?,'',"
                +"'diabetes1');";

        db.execSQL(HeartTrigger5, new Object[]{HeartDiseaseTrigger5titile, HeartDiseaseTrigger5Info1, HeartDiseaseTrigger5Info2, HeartDiseaseTrigger5Info3, HeartDiseaseTrigger5Info4, HeartDiseaseTrigger5Info5});
            //HeartTrigger6;

            HeartDiseaseTrigger6titile =context.getString(R.string.heratdiseasetriggers6tital);
                    HeartDiseaseTrigger6Info1 = context.getString(R.string.heratdiseasetriggers6info1);
                    HeartDiseaseTrigger6Info2 = context.getString(R.string.heratdiseasetriggers6info2);
                    HeartDiseaseTrigger6Info3 = context.getString(R.string.heratdiseasetriggers6info3);
                    HeartDiseaseTrigger6Info4 = context.getString(R.string.heratdiseasetriggers6info4);
                    HeartDiseaseTrigger6Info5 = context.getString(R.string.heratdiseasetriggers6info5);

            String HeartTrigger6=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?,?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'heart_trigger6');";

            // Row id 12. Row 32 is built from the same heratdiseasetriggers6 resources and the
            // same heart_trigger6 image name.
            db.execSQL(HeartTrigger6, new Object[]{HeartDiseaseTrigger6titile, HeartDiseaseTrigger6Info1, HeartDiseaseTrigger6Info2, HeartDiseaseTrigger6Info3, HeartDiseaseTrigger6Info4, HeartDiseaseTrigger6Info5});

            //HealthyLifeStyle1;

            HealthyLifeStyle1Title =context.getString(R.string.healthylifestyle1tital);
                    HealthyLifeStyle1Info1 = context.getString(R.string.healthylifestyle1info1);
                    HealthyLifeStyle1Info2 = context.getString(R.string.healthylifestyle1info2);
                    HealthyLifeStyle1Info3 = context.getString(R.string.healthylifestyle1info3);
                    HealthyLifeStyle1Info4 = context.getString(R.string.healthylifestyle1info4);
                    HealthyLifeStyle1Info5 = context.getString(R.string.healthylifestyle1info5);

            String HealthyLifeStyle1=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?,?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'peotect_heart2');";

            // Row id 13, whose image name is stored as peotect_heart2, spelled as written here.
            // Row 18 repeats both this text and this name. The name is stored as literal text, so
            // any lookup by it has to use exactly this spelling.
            db.execSQL(HealthyLifeStyle1, new Object[]{HealthyLifeStyle1Title, HealthyLifeStyle1Info1, HealthyLifeStyle1Info2, HealthyLifeStyle1Info3, HealthyLifeStyle1Info4, HealthyLifeStyle1Info5});

            //HealthyLifeStyle2;

            HealthyLifeStyle2Title =context.getString(R.string.healthylifestyle2tital);
                    HealthyLifeStyle2Info1 = context.getString(R.string.healthylifestyle2info1);
                    HealthyLifeStyle2Info2 = context.getString(R.string.healthylifestyle2info2);
                    HealthyLifeStyle2Info3 = context.getString(R.string.healthylifestyle2info3);
                    HealthyLifeStyle2Info4 = context.getString(R.string.healthylifestyle2info4);
                    HealthyLifeStyle2Info5 = context.getString(R.string.healthylifestyle2info5);

            String HealthyLifeStyle2=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'protect_heart4');";

            // Row id 14. Row 20 repeats these healthylifestyle2 texts and the protect_heart4 image
            // name.
            db.execSQL(HealthyLifeStyle2, new Object[]{HealthyLifeStyle2Title, HealthyLifeStyle2Info1, HealthyLifeStyle2Info2, HealthyLifeStyle2Info3, HealthyLifeStyle2Info4, HealthyLifeStyle2Info5});

           //HealthyLifeStyle3

            HealthyLifeStyle3Title =context.getString(R.string.healthylifestyle3tital);
                    HealthyLifeStyle3Info1 = context.getString(R.string.healthylifestyle3info1);
                    HealthyLifeStyle3Info2 = context.getString(R.string.healthylifestyle3info2);
                    HealthyLifeStyle3Info3 = context.getString(R.string.healthylifestyle3info3);
                    HealthyLifeStyle3Info4 = context.getString(R.string.healthylifestyle3info4);
                    HealthyLifeStyle3Info5 = context.getString(R.string.healthylifestyle3info5);

            String HealthyLifeStyle3=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?,?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'healthy_lifestyle3');";

            // Row id 15, with its own healthylifestyle3 texts and the only row stored under the
            // image name healthy_lifestyle3.
            db.execSQL(HealthyLifeStyle3, new Object[]{HealthyLifeStyle3Title, HealthyLifeStyle3Info1, HealthyLifeStyle3Info2, HealthyLifeStyle3Info3, HealthyLifeStyle3Info4, HealthyLifeStyle3Info5});

            //HealthyLifeStyle4

            HealthyLifeStyle4Title =context.getString(R.string.healthylifestyle4tital);
                    HealthyLifeStyle4Info1 = context.getString(R.string.healthylifestyle4info1);
                    HealthyLifeStyle4Info2 = context.getString(R.string.healthylifestyle4info2);
                    HealthyLifeStyle4Info3 = context.getString(R.string.healthylifestyle4info3);
                    HealthyLifeStyle4Info4 = context.getString(R.string.healthylifestyle4info4);
                    HealthyLifeStyle4Info5 = context.getString(R.string.healthylifestyle4info5);


            String HealthyLifeStyle4=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'healthy_lifesyle4');";

            // Row id 16. Its image name is stored as healthy_lifesyle4, spelled as written here.
            db.execSQL(HealthyLifeStyle4, new Object[]{HealthyLifeStyle4Title, HealthyLifeStyle4Info1, HealthyLifeStyle4Info2, HealthyLifeStyle4Info3, HealthyLifeStyle4Info4, HealthyLifeStyle4Info5});

            //PRoptecHealth1;
            ProtectHeart1Title =context.getString(R.string.protectheart1tital);
                    ProtectHeart1Info1 = context.getString(R.string.protectheart1info1);
                    ProtectHeart1Info2 = context.getString(R.string.protectheart1info2);
                    ProtectHeart1Info3 = context.getString(R.string.protectheart1info3);
                    ProtectHeart1Info4 = context.getString(R.string.protectheart1info4);
                    ProtectHeart1Info5 = context.getString(R.string.protectheart1info5);


            String ProtectHeart1=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'protect_heart1');";

            // Row id 17, the only row that uses the protectheart1 resources.
            db.execSQL(ProtectHeart1, new Object[]{ProtectHeart1Title, ProtectHeart1Info1, ProtectHeart1Info2, ProtectHeart1Info3, ProtectHeart1Info4, ProtectHeart1Info5});

            //PRoptecHealth2;
            ProtectHeart2Title =context.getString(R.string.healthylifestyle1tital);
                    ProtectHeart2Info1 = context.getString(R.string.healthylifestyle1info1);
                    ProtectHeart2Info2 = context.getString(R.string.healthylifestyle1info2);
                    ProtectHeart2Info3 = context.getString(R.string.healthylifestyle1info3);
                    ProtectHeart2Info4 = context.getString(R.string.healthylifestyle1info4);
                    ProtectHeart2Info5 = context.getString(R.string.healthylifestyle1info5);

            String ProtectHeart2=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?,?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'peotect_heart2');";

            // Row id 18 reads the healthylifestyle1 resources with the image name peotect_heart2,
            // so it duplicates row 13.
            db.execSQL(ProtectHeart2, new Object[]{ProtectHeart2Title, ProtectHeart2Info1, ProtectHeart2Info2, ProtectHeart2Info3, ProtectHeart2Info4, ProtectHeart2Info5});

            //PRoptecHealth3;
            ProtectHeart3Title =context.getString(R.string.Diabetes6title);
                    ProtectHeart3Info1 = context.getString(R.string.Diabetes6Info1);
                    ProtectHeart3Info2 = context.getString(R.string.Diabetes6Info2);
                    ProtectHeart3Info3 = context.getString(R.string.Diabetes6Info3);
                    ProtectHeart3Info4 = context.getString(R.string.Diabetes6Info4);
                    ProtectHeart3Info5 = context.getString(R.string.Diabetes6Info5);
                    ProtectHeart3Info6 = context.getString(R.string.Diabetes6Info6);

            String ProtectHeart3=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?,?, "
                    +"?,?,"
                    +"?,?,?,"
                    +"'protext_heart3');";

            // Row id 19 is one of only two rows that fill Info6, through a seventh ?, so its array
            // carries seven values. Row 53 holds the same Diabetes6 texts and the same
            // protext_heart3 image name.
            db.execSQL(ProtectHeart3, new Object[]{ProtectHeart3Title, ProtectHeart3Info1, ProtectHeart3Info2, ProtectHeart3Info3, ProtectHeart3Info4, ProtectHeart3Info5, ProtectHeart3Info6});

            //PRoptecHealth4;
            ProtectHeart4Title =context.getString(R.string.healthylifestyle2tital);
                    ProtectHeart4Info1 = context.getString(R.string.healthylifestyle2info1);
                    ProtectHeart4Info2 = context.getString(R.string.healthylifestyle2info2);
                    ProtectHeart4Info3 = context.getString(R.string.healthylifestyle2info3);
                    ProtectHeart4Info4 = context.getString(R.string.healthylifestyle2info4);
                    ProtectHeart4Info5 = context.getString(R.string.healthylifestyle2info5);

            String ProtectHeart4=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'protect_heart4');";
            // Row id 20 duplicates row 14 through the healthylifestyle2 resources.
            db.execSQL(ProtectHeart4, new Object[]{ProtectHeart4Title, ProtectHeart4Info1, ProtectHeart4Info2, ProtectHeart4Info3, ProtectHeart4Info4, ProtectHeart4Info5});

            //FirstAidTips1;
            AidTips1Title =context.getString(R.string.firstaidtips1tital);
                    AidTips1Info1 = context.getString(R.string.firstaidtips1info1);
                    AidTips1Info2 = context.getString(R.string.firstaidtips1info2);
                    AidTips1Info3 = context.getString(R.string.firstaidtips1info3);
                    AidTips1Info4 = context.getString(R.string.firstaidtips1info4);
                    AidTips1Info5 = context.getString(R.string.firstaidtips1info5);


            String AidTips1=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'first_aid_tips1');";

            // Row id 21. The four first-aid rows read their own firstaidtips resources, and no
            // other row shares their texts.
            db.execSQL(AidTips1, new Object[]{AidTips1Title, AidTips1Info1, AidTips1Info2, AidTips1Info3, AidTips1Info4, AidTips1Info5});

            //FirstAidTips2;
            AidTips2Title =context.getString(R.string.firstaidtips2tital);
                    AidTips2Info1 = context.getString(R.string.firstaidtips2info1);
                    AidTips2Info2 = context.getString(R.string.firstaidtips2info2);
                    AidTips2Info3 = context.getString(R.string.firstaidtips2info3);
                    AidTips2Info4 = context.getString(R.string.firstaidtips2info4);
                    AidTips2Info5 = context.getString(R.string.firstaidtips2info5);

            String AidTips2=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'first_aid_tips_2');";

            // Row id 22. Its image name is stored as first_aid_tips_2, with an underscore before
            // the digit, unlike the other three first-aid names.
            db.execSQL(AidTips2, new Object[]{AidTips2Title, AidTips2Info1, AidTips2Info2, AidTips2Info3, AidTips2Info4, AidTips2Info5});

            //FirstAidTips3;
            AidTips3Title =context.getString(R.string.firstaidtips3tital);
                    AidTips3Info1 = context.getString(R.string.firstaidtips3info1);
                    AidTips3Info2 = context.getString(R.string.firstaidtips3info2);
                    AidTips3Info3 = context.getString(R.string.firstaidtips3info3);

            String AidTips3=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"'','','',"
                    +"'first_aid_tips3');";

            // Row id 23 has only three texts, so the statement fixes Info4 to Info6 as empty and
            // binds four values.
            db.execSQL(AidTips3, new Object[]{AidTips3Title, AidTips3Info1, AidTips3Info2, AidTips3Info3});

            //FirstAidTips4;
            AidTips4Title =context.getString(R.string.firstaidtips4tital);
                    AidTips4Info1 = context.getString(R.string.firstaidtips4info1);
                    AidTips4Info2 = context.getString(R.string.firstaidtips4info2);
                    AidTips4Info3 = context.getString(R.string.firstaidtips4info3);
                    AidTips4Info4 = context.getString(R.string.firstaidtips4info4);
                    AidTips4Info5 = context.getString(R.string.firstaidtips4info5);

            String AidTips4=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'first_aid_tips4');";

            // Row id 24, with five texts and the image name first_aid_tips4.
            db.execSQL(AidTips4, new Object[]{AidTips4Title, AidTips4Info1, AidTips4Info2, AidTips4Info3, AidTips4Info4, AidTips4Info5});

            //BLoodPressure1;
            BloodPressure1titile =context.getString(R.string.HeartHealth5Title);
                    BloodPressure1Info1 = context.getString(R.string.HeartHealth5Info1);
                    BloodPressure1Info2 = context.getString(R.string.HeartHealth5Info2);

            String BloodPressure1=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,'','',"
                    +"'','','heart_health5');";

            // Row id 25 takes two texts from the HeartHealth5 resources and leaves Info3 to Info6
            // empty. Row 40 is built the same way with the same heart_health5 image name.
            db.execSQL(BloodPressure1, new Object[]{BloodPressure1titile, BloodPressure1Info1, BloodPressure1Info2});

            //BLoodPressure2;
            BloodPressure2titile =context.getString(R.string.HeartHealth7Title);
                    BloodPressure2Info1 = context.getString(R.string.HeartHealth7Info1);
                    BloodPressure2Info2 = context.getString(R.string.HeartHealth7Info2);

            String BloodPressure2=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,'','',"
                    +"'','','heart_health7');";

            // Row id 26 is one of three rows, together with 35 and 42, built from the HeartHealth7
            // resources and the heart_health7 image name.
            db.execSQL(BloodPressure2, new Object[]{BloodPressure2titile, BloodPressure2Info1, BloodPressure2Info2});

            //BLoodPressure3;
            BloodPressure3titile =context.getString(R.string.HeartHealth4Title);
                    BloodPressure3Info1 = context.getString(R.string.HeartHealth4Info1);
                    BloodPressure3Info2 = context.getString(R.string.HeartHealth4Info2);

            String BloodPressure3=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,'','',"
                    +"'','','blood_pressure3');";

            // Row id 27. Row 39 repeats these HeartHealth4 texts and the blood_pressure3 image
            // name.
            db.execSQL(BloodPressure3, new Object[]{BloodPressure3titile, BloodPressure3Info1, BloodPressure3Info2});

            //BloodPressure4;
            BloodPressure4titile =context.getString(R.string.bloodpressure4tital);
                    BloodPressure4Info1 = context.getString(R.string.bloodpressure4info1);
                    BloodPressure4Info2 = context.getString(R.string.bloodpressure4info2);
                    BloodPressure4Info3 = context.getString(R.string.bloodpressure4info3);
                    BloodPressure4Info4 = context.getString(R.string.bloodpressure4info4);
                    BloodPressure4Info5 = context.getString(R.string.bloodpressure4info5);


            String BloodPressure4=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'blood_pressure4');";

            // Row id 28, the only row that uses the bloodpressure4 resources.
            db.execSQL(BloodPressure4, new Object[]{BloodPressure4titile, BloodPressure4Info1, BloodPressure4Info2, BloodPressure4Info3, BloodPressure4Info4, BloodPressure4Info5});

            //BLoodPressure5;
            BloodPressure5titile =context.getString(R.string.bloodpressure5tital);
                    BloodPressure5Info1 = context.getString(R.string.bloodpressure5info1);
                    BloodPressure5Info2 = context.getString(R.string.bloodpressure5info2);
                    BloodPressure5Info3 = context.getString(R.string.bloodpressure5info3);
                    BloodPressure5Info4 = context.getString(R.string.bloodpressure5info4);
                    BloodPressure5Info5 = context.getString(R.string.bloodpressure5info5);

            String BloodPressure5=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'blood_pressure5');";

            // Row id 29. Its texts are its own, but row 9 stores the same blood_pressure5 image
            // name.
            db.execSQL(BloodPressure5, new Object[]{BloodPressure5titile, BloodPressure5Info1, BloodPressure5Info2, BloodPressure5Info3, BloodPressure5Info4, BloodPressure5Info5});

            //HyperTenstion1;
            Hypertension1Title =context.getString(R.string.hypertension1tital);
                    Hypertension1Info1 = context.getString(R.string.hypertension1info1);
                    Hypertension1Info2 = context.getString(R.string.hypertension1info2);
                    Hypertension1Info3 = context.getString(R.string.hypertension1info3);
                    Hypertension1Info4 = context.getString(R.string.hypertension1info4);
                    Hypertension1Info5 = context.getString(R.string.hypertension1info5);


            String HyperTenstion1=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'hypertension1');";

            // Row id 30, with five hypertension1 texts and the image name hypertension1.
            db.execSQL(HyperTenstion1, new Object[]{Hypertension1Title, Hypertension1Info1, Hypertension1Info2, Hypertension1Info3, Hypertension1Info4, Hypertension1Info5});

            //HyperTension2;
            Hypertension2Title =context.getString(R.string.hypertension2tital);
                    Hypertension2Info1 = context.getString(R.string.hypertension2info1);
                    Hypertension2Info2 = context.getString(R.string.hypertension2info2);
                    Hypertension2Info3 = context.getString(R.string.hypertension2info3);
                    Hypertension2Info4 = context.getString(R.string.hypertension2info4);
                    Hypertension2Info5 = context.getString(R.string.hypertension2info5);

            String HyperTenstion2=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'hypertension2');";

            // Row id 31, with five hypertension2 texts and the image name hypertension2.
            db.execSQL(HyperTenstion2, new Object[]{Hypertension2Title, Hypertension2Info1, Hypertension2Info2, Hypertension2Info3, Hypertension2Info4, Hypertension2Info5});

            //HyperTension3;
            Hypertension3Title =context.getString(R.string.heratdiseasetriggers6tital);
                    Hypertension3Info1 = context.getString(R.string.heratdiseasetriggers6info1);
                    Hypertension3Info2 = context.getString(R.string.heratdiseasetriggers6info2);
                    Hypertension3Info3 = context.getString(R.string.heratdiseasetriggers6info3);
                    Hypertension3Info4 = context.getString(R.string.heratdiseasetriggers6info4);
                    Hypertension3Info5 = context.getString(R.string.heratdiseasetriggers6info5);

            String HyperTenstion3=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'heart_trigger6');";

            // Row id 32 repeats row 12, using the same resources and the heart_trigger6 image
            // name.
            db.execSQL(HyperTenstion3, new Object[]{Hypertension3Title, Hypertension3Info1, Hypertension3Info2, Hypertension3Info3, Hypertension3Info4, Hypertension3Info5});

            //HyperTension4;
            Hypertension4Title =context.getString(R.string.HeartHealth6Title);
                    Hypertension4Info1 = context.getString(R.string.HeartHealth6Info1);
                    Hypertension4Info2 = context.getString(R.string.HeartHealth6Info2);


            String HyperTenstion4=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,'','',"
                    +"'','','heart_health6');";

            // Row id 33 binds only two texts, from the HeartHealth6 resources, so its Info3 to
            // Info6 columns are empty. Row 41 has the same content.
            db.execSQL(HyperTenstion4, new Object[]{Hypertension4Title, Hypertension4Info1, Hypertension4Info2});

            //HyperTension5;
            Hypertension5Title =context.getString(R.string.hypertension5tital);
                    Hypertension5Info1 = context.getString(R.string.hypertension5info1);
                    Hypertension5Info2 = context.getString(R.string.hypertension5info2);
                    Hypertension5Info3 = context.getString(R.string.hypertension5info3);
                    Hypertension5Info4 = context.getString(R.string.hypertension5info4);
                    Hypertension5Info5 = context.getString(R.string.hypertension5info5);

            String HyperTenstion5=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,'',"
                    +"'hypertension5');";

            // Row id 34, with five hypertension5 texts.
            db.execSQL(HyperTenstion5, new Object[]{Hypertension5Title, Hypertension5Info1, Hypertension5Info2, Hypertension5Info3, Hypertension5Info4, Hypertension5Info5});

            //HyperTension6;
            Hypertension6Title =context.getString(R.string.HeartHealth7Title);
                    Hypertension6Info1 = context.getString(R.string.HeartHealth7Info1);
                    Hypertension6Info2 = context.getString(R.string.HeartHealth7Info2);

            String HyperTenstion6=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,'','',"
                    +"'','','heart_health7');";

            // Row id 35, the second of the three rows built from the HeartHealth7 resources.
            db.execSQL(HyperTenstion6, new Object[]{Hypertension6Title, Hypertension6Info1, Hypertension6Info2});

            //HeartHealth1;
            HeartHealth1Title =context.getString(R.string.heartrate3tital);
                    HeartHealth1Info1 = context.getString(R.string.heartrate3info1);
                    HeartHealth1Info2 = context.getString(R.string.heartrate3info2);
                    HeartHealth1Info3 = context.getString(R.string.heartrate3info3);
                    HeartHealth1Info4 = context.getString(R.string.heartrate3info4);
                    HeartHealth1Info5 = context.getString(R.string.heartrate3info5);

            String HeartHealth1=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?,?,?,"
                    +"?,?,'','heart_health1');";

            // Row id 36, built from the same heartrate3 resources and heart_health1 image name as
            // row 3.
            db.execSQL(HeartHealth1, new Object[]{HeartHealth1Title, HeartHealth1Info1, HeartHealth1Info2, HeartHealth1Info3, HeartHealth1Info4, HeartHealth1Info5});

            //HeartHealth2;
            HeartHealth2Title =context.getString(R.string.heartrate4tital);
                    HeartHealth2Info1 = context.getString(R.string.heartrate4info1);
                    HeartHealth2Info2 = context.getString(R.string.heartrate4info2);
                    HeartHealth2Info3 = context.getString(R.string.heartrate4info3);
                    HeartHealth2Info4 = context.getString(R.string.heartrate4info4);
                    HeartHealth2Info5 = context.getString(R.string.heartrate4info5);

            String HeartHealth2=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,?,"
                    +"?,?,'','heart_health2');";

            // Row id 37, built from the same heartrate4 resources and heart_health2 image name as
            // row 4.
            db.execSQL(HeartHealth2, new Object[]{HeartHealth2Title, HeartHealth2Info1, HeartHealth2Info2, HeartHealth2Info3, HeartHealth2Info4, HeartHealth2Info5});

            //HeartHealth3;
            HeartHealth3Title =context.getString(R.string.heartrate6tital);
                    HeartHealth3Info1 = context.getString(R.string.heartrate6info1);
                    HeartHealth3Info2 = context.getString(R.string.heartrate6info2);
                    HeartHealth3Info3 = context.getString(R.string.heartrate6info3);
                    HeartHealth3Info4 = context.getString(R.string.heartrate6info4);

            String HeartHealth3=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,?,"
                    +"?,'','','heart_rate6');";

            // Row id 38, the same as row 6, with four texts and empty Info5 and Info6.
            db.execSQL(HeartHealth3, new Object[]{HeartHealth3Title, HeartHealth3Info1, HeartHealth3Info2, HeartHealth3Info3, HeartHealth3Info4});

            //HeartHealth4;

            HeartHealth4Title =context.getString(R.string.HeartHealth4Title);
                    HeartHealth4Info1 = context.getString(R.string.HeartHealth4Info1);
                    HeartHealth4Info2 = context.getString(R.string.HeartHealth4Info2);

            String HeartHealth4=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,'',"
                    +"'','','','blood_pressure3');";

            // Row id 39, the same as row 27, with the image name blood_pressure3.
            db.execSQL(HeartHealth4, new Object[]{HeartHealth4Title, HeartHealth4Info1, HeartHealth4Info2});

            //HeartHealth5;
            HeartHealth5Title =context.getString(R.string.HeartHealth5Title);
                    HeartHealth5Info1 = context.getString(R.string.HeartHealth5Info1);
                    HeartHealth5Info2 = context.getString(R.string.HeartHealth5Info2);

            String HeartHealth5=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,'',"
                    +"'','','','heart_health5');";

            // Row id 40, the same as row 25, with two HeartHealth5 texts.
            db.execSQL(HeartHealth5, new Object[]{HeartHealth5Title, HeartHealth5Info1, HeartHealth5Info2});

            //HeartHealth6;
            HeartHealth6Title =context.getString(R.string.HeartHealth6Title);
                    HeartHealth6Info1 = context.getString(R.string.HeartHealth6Info1);
                    HeartHealth6Info2 = context.getString(R.string.HeartHealth6Info2);

            String HeartHealth6=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image)"
                    +" Values (?,?,"
                    +" ?,'','','','','heart_health6');";

            // Row id 41, the same as row 33, with two HeartHealth6 texts and the image name
            // heart_health6.
            db.execSQL(HeartHealth6, new Object[]{HeartHealth6Title, HeartHealth6Info1, HeartHealth6Info2});

            //HeartHealth7;
            HeartHealth7Title =context.getString(R.string.HeartHealth7Title);
                    HeartHealth7Info1 = context.getString(R.string.HeartHealth7Info1);
                    HeartHealth7Info2 = context.getString(R.string.HeartHealth7Info2);

            String HeartHealth7=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,'',"
                    +"'','','','heart_health7');";

            // Row id 42, the third row built from the HeartHealth7 resources.
            db.execSQL(HeartHealth7, new Object[]{HeartHealth7Title, HeartHealth7Info1, HeartHealth7Info2});

            //HeartHealth8;
            HeartHealth8Title =context.getString(R.string.BloodSugar2Title);
                    HeartHealth8Info1 = context.getString(R.string.BloodSugar2Info1);
                    HeartHealth8Info2 = context.getString(R.string.BloodSugar2Info2);
                    HeartHealth8Info3 = context.getString(R.string.BloodSugar2Info3);

            String HeartHealth8=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,?,"
                    +"'','','','blood_sugar2');";

            // Row id 43 reads the BloodSugar2 resources, so it matches row 45 in both its three
            // texts and the blood_sugar2 image name.
            db.execSQL(HeartHealth8, new Object[]{HeartHealth8Title, HeartHealth8Info1, HeartHealth8Info2, HeartHealth8Info3});

            //BloodSugar1;
            BloodSugar1Title =context.getString(R.string.BloodSugar1Title);
                    BloodSugar1Info1 = context.getString(R.string.BloodSugar1Info1);
                    BloodSugar1Info2 = context.getString(R.string.BloodSugar1Info2);
                    BloodSugar1Info3 = context.getString(R.string.BloodSugar1Info3);
                    BloodSugar1Info4 = context.getString(R.string.BloodSugar1Info4);

            String BloodSugar1=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,"
                    +"?,"
                    +"?,'','','blood_sugar1');";

            // Row id 44 has four texts, so Info5 and Info6 are empty and the array carries five
            // values.
            db.execSQL(BloodSugar1, new Object[]{BloodSugar1Title, BloodSugar1Info1, BloodSugar1Info2, BloodSugar1Info3, BloodSugar1Info4});

            //BloodSugar2;
            BloodSugar2Title =context.getString(R.string.BloodSugar2Title);
                    BloodSugar2Info1 = context.getString(R.string.BloodSugar2Info1);
                    BloodSugar2Info2 = context.getString(R.string.BloodSugar2Info2);
                    BloodSugar2Info3 = context.getString(R.string.BloodSugar2Info3);

            String BloodSugar2=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,?,"
                    +"'','','','blood_sugar2');";

            // Row id 45 has three texts and is matched by row 43.
            db.execSQL(BloodSugar2, new Object[]{BloodSugar2Title, BloodSugar2Info1, BloodSugar2Info2, BloodSugar2Info3});

            //BloodSugar3;
            BloodSugar3Title =context.getString(R.string.Diabetes2title);
                    BloodSugar3Info1 = context.getString(R.string.Diabetes2Info1);
                    BloodSugar3Info2 = context.getString(R.string.Diabetes2Info2);

            String BloodSugar3=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,"
                    +"'','','','','diabetes2');";

            // Row id 46 reads the Diabetes2 resources with the image name diabetes2, the same as
            // row 49.
            db.execSQL(BloodSugar3, new Object[]{BloodSugar3Title, BloodSugar3Info1, BloodSugar3Info2});

            //BloodSugar4;
            BloodSugar4Title =context.getString(R.string.Diabetes1title);
                    BloodSugar4Info1 = context.getString(R.string.Diabetes1Info1);
                    BloodSugar4Info2 = context.getString(R.string.Diabetes1Info2);
                    BloodSugar4Info3 = context.getString(R.string.Diabetes1Info3);
                    BloodSugar4Info4 = context.getString(R.string.Diabetes1Info4);
                    BloodSugar4Info5 = context.getString(R.string.Diabetes1Info5);

            String BloodSugar4=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,"
                    +"?,?,?,'','diabetes1');";

            // Row id 47, one of the three Diabetes1 rows along with 11 and 48.
            db.execSQL(BloodSugar4, new Object[]{BloodSugar4Title, BloodSugar4Info1, BloodSugar4Info2, BloodSugar4Info3, BloodSugar4Info4, BloodSugar4Info5});

            //Diabetest1;
            Diabetest1title =context.getString(R.string.Diabetes1title);
                    diabetest1info1 = context.getString(R.string.Diabetes1Info1);
                    diabetest1info2 = context.getString(R.string.Diabetes1Info2);
                    diabetest1info3 = context.getString(R.string.Diabetes1Info3);
                    diabetest1info4 = context.getString(R.string.Diabetes1Info4);
                    diabetest1info5 = context.getString(R.string.Diabetes1Info5);

            String Diabetest1=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,"
                    +"?,?,?,'','diabetes1');";

            // Row id 48, the third row filled from the Diabetes1 resources.
            db.execSQL(Diabetest1, new Object[]{Diabetest1title, diabetest1info1, diabetest1info2, diabetest1info3, diabetest1info4, diabetest1info5});

            //Diabetest2;
            Diabetest2title =context.getString(R.string.Diabetes2title);
                    diabetest2info1 = context.getString(R.string.Diabetes2Info1);
                    diabetest2info2 = context.getString(R.string.Diabetes2Info2);

            String Diabetest2=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,"
                    +"'','','','','diabetes2');";

            // Row id 49 has two texts and the same content as row 46.
            db.execSQL(Diabetest2, new Object[]{Diabetest2title, diabetest2info1, diabetest2info2});

            //Diabetest3;
            Diabetest3title =context.getString(R.string.Diabetes3title);
                    diabetest3info1 = context.getString(R.string.Diabetes3Info1);
                    diabetest3info2 = context.getString(R.string.Diabetes3Info2);
                    diabetest3info3 = context.getString(R.string.Diabetes3Info3);
                    diabetest3info4 = context.getString(R.string.Diabetes3Info4);

            String Diabetest3=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,'','','diabetes3');";

            // Row id 50, with four Diabetes3 texts, so Info5 and Info6 are empty.
            db.execSQL(Diabetest3, new Object[]{Diabetest3title, diabetest3info1, diabetest3info2, diabetest3info3, diabetest3info4});

            //Diabetest4;
            Diabetest4title =context.getString(R.string.Diabetes4title);
                    diabetest4info1 = context.getString(R.string.Diabetes4Info1);
                    diabetest4info2 = context.getString(R.string.Diabetes4Info2);

            String Diabetest4=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, "
                    +"?,'','','','','diabetes4');";

            // Row id 51, with two Diabetes4 texts and Info3 to Info6 empty.
            db.execSQL(Diabetest4, new Object[]{Diabetest4title, diabetest4info1, diabetest4info2});

            //Diabetest5;
            Diabetest5title =context.getString(R.string.Diabetes5title);
                    diabetest5info1 = context.getString(R.string.Diabetes5Info1);
                    diabetest5info2 = context.getString(R.string.Diabetes5Info2);
                    diabetest5info3 = context.getString(R.string.Diabetes5Info3);

            String Diabetest5=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image) " +
                    " Values (?, ?, ?,"
                    +"?,'','','','diabetes5');";

            // Row id 52, with three Diabetes5 texts and Info4 to Info6 empty.
            db.execSQL(Diabetest5, new Object[]{Diabetest5title, diabetest5info1, diabetest5info2, diabetest5info3});

            //Diabetest6;
            Diabetest6title =context.getString(R.string.Diabetes6title);
                    diabetest6info1 = context.getString(R.string.Diabetes6Info1);
                    diabetest6info2 = context.getString(R.string.Diabetes6Info2);
                    diabetest6info3 = context.getString(R.string.Diabetes6Info3);
                    diabetest6info4 = context.getString(R.string.Diabetes6Info4);
                    diabetest6info5 = context.getString(R.string.Diabetes6Info5);
                    diabetest6info6 = context.getString(R.string.Diabetes6Info6);

            String Diabetest6=  "INSERT INTO "+TABLE_NAME+" (InfoTital,Info1,Info2,Info3,Info4,Info5,Info6,Image)" +
                    " Values (?, ?, "
                    +"?,?,"
                    +"?,?,?,"
                    + "'protext_heart3');";

            // Row id 53, the last insert. Like row 19, it binds seven values and stores the image
            // name protext_heart3.
            db.execSQL(Diabetest6, new Object[]{Diabetest6title, diabetest6info1, diabetest6info2, diabetest6info3, diabetest6info4, diabetest6info5, diabetest6info6});



    }

    /**
     * Leaves the database untouched. Because the constructor fixes the version at 1, a file
     * created by this class never reaches this method. Changes to the seeding in onCreate
     * therefore appear only on a device whose database file does not exist yet.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns the table's rows as infoModel objects, one per row. The query sets no ORDER BY, so
     * the list follows whatever order SQLite returns. On a new install, this call is what first
     * creates the table and runs all 53 inserts.
     */
    public ArrayList<infoModel> readCourses() {
        // The database is not closed here, and the helper hands back the same open instance on
        // later calls.
        SQLiteDatabase db = this.getReadableDatabase();
        // SELECT * returns the columns in table order, which the positional reads below depend on.
        // The query takes no arguments, so the selection-args array is null.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        ArrayList<infoModel> courseModalArrayList = new ArrayList<>();

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned, never null. After a normal seed, the list holds 53 entries, with ids 1 to 53.
        if (cursor.moveToFirst()) {
            do {
                // Reads columns by position, not by name, in the order the infoModel constructor
                // expects. Index 0 is read as an int id, 1 as the title, 2 to 7 as Info1 to Info6
                // and 8 as the image name. Unused info columns come back as empty strings, because
                // the inserts write '' rather than NULL.
                courseModalArrayList.add(new infoModel(cursor.getInt(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7),
                        cursor.getString(8)
                ));
            } while (cursor.moveToNext());
        }

        // Closes the cursor only after the loop, since every getString call above reads from it.
        // The list holds plain Strings, so it stays valid once the cursor is closed.
        cursor.close();
        return courseModalArrayList;
    }
}
