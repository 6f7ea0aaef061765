/*
 * Holds fixed sets of integer ids in static int[] fields, plus int fields that name positions
 * inside some of those arrays. All of them are assigned once, by the single static initializer,
 * when the class is first initialized. There are no methods, so nothing is computed later. Each
 * index constant is only meaningful against the array declared just above it. Arrays and constants
 * are linked by position alone and nothing checks that a constant is in range, so adding, removing
 * or reordering an entry shifts every later position, and each later index constant for that array
 * must be renumbered by hand.
 */
package app.resources.ids;

/**
 * Attribute id sets for styled views, each set followed by the indices of
 * its attributes that are read.
 */
public final class StyleableIds
{
    /**
     * Every field is a blank final with no initializer on its declaration. The static block below
     * must assign each one exactly once, or compilation fails. Because the values come from that
     * block and not from constant expressions, none of these fields is a compile-time constant.
     * Reading any of them, even a plain index, initializes the class and builds every array first.
     * The index fields also cannot be used as switch case labels.
     */
    public static final int[] attrsTheme;
    /**
     * Holds the single id 16842931, which also opens attrGroup40 and attrGroup62. No index
     * constant goes with it, so position 0 is its only valid index.
     */
    public static final int[] attrsWindowStyle;
    /**
     * Holds the single id 16843071, which also sits at position 0 of attrGroup25, position 11 of
     * attrGroup35 and position 3 of attrGroup121. An id's position depends on the array it is in.
     */
    public static final int[] attrsTint;
    /**
     * Zero-length set. A loop over it runs no times, its length is 0, and reading any element,
     * including position 0, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrsEmpty;
    /**
     * Six ids, none with an index constant. The first two, 2130903101 and 2130903108, are also
     * attrsTheme[0] and attrsTheme[1]. Its 2130903426, however, is attrsActionBar[3] but
     * attrsTheme[13], so positions from one of these arrays cannot be reused for the other.
     */
    public static final int[] attrsActionBar;
    public static final int[] attrsButton;
    public static final int[] attrsCompoundButton;
    /**
     * Holds the same six ids in the same order as attrGroup109, but the two are built by separate
     * array expressions. Editing one initializer leaves the other unchanged.
     */
    public static final int[] attrsDrawerLayout;
    /**
     * Two ids. Its 16843161 at position 1 is also attrsGradient[0] and the only entry of
     * attrGroup110.
     */
    public static final int[] attrsFontFamily;
    public static final int[] attrsGradient;
    /**
     * Eight ascending ids, each position 0 to 7 named by one constant below. For example,
     * attrsLayoutMarginsIndex3 is 3 and selects 2130903343. That same id is at position 1 of
     * attrGroup22, position 9 of attrGroup68 and position 3 of attrGroup89, which is why every
     * index constant is tied to one array.
     */
    public static final int[] attrsLayoutMargins;
    /**
     * The index values are plain literals in the static block and are not derived from the array.
     * If an id were inserted at position 2, attrsLayoutMarginsIndex3 would still be 3, but it
     * would then reach the id that used to be at position 2.
     */
    public static final int attrsLayoutMarginsIndex0;
    public static final int attrsLayoutMarginsIndex1;
    public static final int attrsLayoutMarginsIndex2;
    public static final int attrsLayoutMarginsIndex3;
    public static final int attrsLayoutMarginsIndex4;
    public static final int attrsLayoutMarginsIndex5;
    public static final int attrsLayoutMarginsIndex6;
    public static final int attrsLayoutMarginsIndex7;
    public static final int[] attrsProgressBar;
    /**
     * Two ids. attrsRatingBarIndex0 reaches 2130903560 and attrsRatingBarIndex1 reaches
     * 2130903561, so both positions are covered.
     */
    public static final int[] attrsRatingBar;
    public static final int attrsRatingBarIndex0;
    public static final int attrsRatingBarIndex1;
    public static final int[] attrsSearchView;
    public static final int[] attrsSeekBar;
    /**
     * Seven ascending ids starting with 16842804, which also opens attrGroup17, attrGroup77,
     * attrGroup119 and attrGroup121. No index constants are declared for it.
     */
    public static final int[] attrsSpinner;
    public static final int[] attrGroup17;
    public static final int[] attrGroup18;
    /**
     * Seven ids, and the seven constants below cover every position. attrGroup19Index6 reaches the
     * last entry, 2130903912.
     */
    public static final int[] attrGroup19;
    public static final int attrGroup19Index0;
    public static final int attrGroup19Index1;
    public static final int attrGroup19Index2;
    public static final int attrGroup19Index3;
    public static final int attrGroup19Index4;
    public static final int attrGroup19Index5;
    public static final int attrGroup19Index6;
    public static final int[] attrGroup20;
    public static final int[] attrGroup21;
    /**
     * Twelve ids, with constants 0 to 11 covering every position. attrGroup22Index11 reaches
     * 2130903623, which attrGroup89 holds at position 20. The same id sits at different positions
     * in different sets.
     */
    public static final int[] attrGroup22;
    public static final int attrGroup22Index0;
    public static final int attrGroup22Index1;
    public static final int attrGroup22Index2;
    public static final int attrGroup22Index3;
    public static final int attrGroup22Index4;
    public static final int attrGroup22Index5;
    public static final int attrGroup22Index6;
    public static final int attrGroup22Index7;
    public static final int attrGroup22Index8;
    public static final int attrGroup22Index9;
    public static final int attrGroup22Index10;
    public static final int attrGroup22Index11;
    /**
     * Thirteen ids but only twelve constants, 0 to 11. attrGroup23Index11 reaches 2130903729, and
     * the last entry, 2130903732 at position 12, has no constant.
     */
    public static final int[] attrGroup23;
    public static final int attrGroup23Index0;
    public static final int attrGroup23Index1;
    public static final int attrGroup23Index2;
    public static final int attrGroup23Index3;
    public static final int attrGroup23Index4;
    public static final int attrGroup23Index5;
    public static final int attrGroup23Index6;
    public static final int attrGroup23Index7;
    public static final int attrGroup23Index8;
    public static final int attrGroup23Index9;
    public static final int attrGroup23Index10;
    public static final int attrGroup23Index11;
    public static final int[] attrGroup24;
    public static final int[] attrGroup25;
    /**
     * Forty-two ascending ids. Constants cover positions 0 to 37 and 39 to 41. Position 38, which
     * holds 2130903732, has none. attrGroup26Index37 reaches 2130903729, attrGroup26Index39
     * reaches 2130903738, and attrGroup26Index41 reaches the last entry, 2130903849.
     */
    public static final int[] attrGroup26;
    public static final int attrGroup26Index0;
    public static final int attrGroup26Index1;
    public static final int attrGroup26Index2;
    public static final int attrGroup26Index3;
    public static final int attrGroup26Index4;
    public static final int attrGroup26Index5;
    public static final int attrGroup26Index6;
    public static final int attrGroup26Index7;
    public static final int attrGroup26Index8;
    public static final int attrGroup26Index9;
    public static final int attrGroup26Index10;
    public static final int attrGroup26Index11;
    public static final int attrGroup26Index12;
    public static final int attrGroup26Index13;
    public static final int attrGroup26Index14;
    public static final int attrGroup26Index15;
    public static final int attrGroup26Index16;
    public static final int attrGroup26Index17;
    public static final int attrGroup26Index18;
    public static final int attrGroup26Index19;
    public static final int attrGroup26Index20;
    public static final int attrGroup26Index21;
    public static final int attrGroup26Index22;
    public static final int attrGroup26Index23;
    public static final int attrGroup26Index24;
    public static final int attrGroup26Index25;
    public static final int attrGroup26Index26;
    public static final int attrGroup26Index27;
    public static final int attrGroup26Index28;
    public static final int attrGroup26Index29;
    public static final int attrGroup26Index30;
    public static final int attrGroup26Index31;
    public static final int attrGroup26Index32;
    public static final int attrGroup26Index33;
    public static final int attrGroup26Index34;
    public static final int attrGroup26Index35;
    public static final int attrGroup26Index36;
    public static final int attrGroup26Index37;
    /**
     * The numbering jumps from 37 to 39 because position 38 has no constant. Any insertion before
     * position 39 must still shift Index39, Index40 and Index41 by one.
     */
    public static final int attrGroup26Index39;
    public static final int attrGroup26Index40;
    public static final int attrGroup26Index41;
    /**
     * Seven ids, all positions covered. 2130903727 and 2130903745 sit here at positions 4 and 6,
     * but in attrGroup69 they sit at positions 1 and 2.
     */
    public static final int[] attrGroup27;
    public static final int attrGroup27Index0;
    public static final int attrGroup27Index1;
    public static final int attrGroup27Index2;
    public static final int attrGroup27Index3;
    public static final int attrGroup27Index4;
    public static final int attrGroup27Index5;
    public static final int attrGroup27Index6;
    /**
     * Three ids with no index constants, so callers must use literal positions 0 to 2 if they
     * index it.
     */
    public static final int[] attrGroup28;
    public static final int[] attrGroup29;
    public static final int attrGroup29Index0;
    /**
     * Two ids, both covered. attrGroup29Index1 reaches 2130903212.
     */
    public static final int attrGroup29Index1;
    /**
     * Three ids, all covered. attrGroup30Index1 reaches 2130903608, the only entry of attrGroup95.
     */
    public static final int[] attrGroup30;
    public static final int attrGroup30Index0;
    public static final int attrGroup30Index1;
    public static final int attrGroup30Index2;
    public static final int[] attrGroup31;
    public static final int[] attrGroup32;
    public static final int[] attrGroup33;
    public static final int[] attrGroup34;
    /**
     * A large set with no index constants. It matches attrGroup38 except that attrGroup38 adds
     * 16843189, 16843190 and 2130903314 and lacks 2130903914. Every entry after the first
     * difference is therefore shifted between the two arrays.
     */
    public static final int[] attrGroup35;
    public static final int[] attrGroup36;
    public static final int[] attrGroup37;
    /**
     * Same relation to attrGroup35 as noted there. Because its two extra ids come after position
     * 12, 2130903086 sits at position 29 here but at 27 in attrGroup35.
     */
    public static final int[] attrGroup38;
    public static final int[] attrGroup39;
    public static final int[] attrGroup40;
    public static final int[] attrGroup41;
    public static final int[] attrGroup42;
    public static final int[] attrGroup43;
    /**
     * Two ids, 2130903119 and 2130903120, both covered. attrGroup46 holds 2130903119 alone, so
     * attrGroup44Index0 and attrGroup46Index0 both equal 0 and reach the same id, but in different
     * arrays.
     */
    public static final int[] attrGroup44;
    public static final int attrGroup44Index0;
    public static final int attrGroup44Index1;
    public static final int[] attrGroup45;
    public static final int[] attrGroup46;
    public static final int attrGroup46Index0;
    /**
     * Two ids, both covered: attrGroup47Index0 reaches 2130903483 and attrGroup47Index1 reaches
     * 2130903566.
     */
    public static final int[] attrGroup47;
    public static final int attrGroup47Index0;
    public static final int attrGroup47Index1;
    public static final int[] attrGroup48;
    public static final int[] attrGroup49;
    /**
     * Three ids, all covered. attrGroup50Index2 reaches the last entry, 2130903418.
     */
    public static final int[] attrGroup50;
    public static final int attrGroup50Index0;
    public static final int attrGroup50Index1;
    public static final int attrGroup50Index2;
    public static final int[] attrGroup51;
    public static final int[] attrGroup52;
    public static final int[] attrGroup53;
    public static final int[] attrGroup54;
    /**
     * Eighteen ascending ids with no constants. Positions 1 to 11 hold exactly the eleven ids of
     * attrGroup122.
     */
    public static final int[] attrGroup55;
    /**
     * Twenty ids. Its first sixteen match attrGroup58. After that this array holds 2130903918 to
     * 2130903921, while attrGroup58 holds 2130903917 to 2130903920, so position 16 differs between
     * the two.
     */
    public static final int[] attrGroup56;
    public static final int[] attrGroup57;
    public static final int[] attrGroup58;
    public static final int[] attrGroup59;
    public static final int[] attrGroup60;
    public static final int[] attrGroup61;
    public static final int[] attrGroup62;
    public static final int[] attrGroup63;
    public static final int[] attrGroup64;
    public static final int[] attrGroup65;
    public static final int[] attrGroup66;
    /**
     * One id, 16843296, reached by attrGroup67Index0. The same id is at position 2 of
     * attrGroup101, which has no constants.
     */
    public static final int[] attrGroup67;
    public static final int attrGroup67Index0;
    /**
     * Twenty-one ascending ids. Constants cover 0 to 16, 19 and 20. Positions 17 and 18, holding
     * 2130903729 and 2130903732, have none. attrGroup68Index16 reaches 2130903713 and
     * attrGroup68Index19 reaches 2130903773.
     */
    public static final int[] attrGroup68;
    public static final int attrGroup68Index0;
    public static final int attrGroup68Index1;
    public static final int attrGroup68Index2;
    public static final int attrGroup68Index3;
    public static final int attrGroup68Index4;
    public static final int attrGroup68Index5;
    public static final int attrGroup68Index6;
    public static final int attrGroup68Index7;
    public static final int attrGroup68Index8;
    public static final int attrGroup68Index9;
    public static final int attrGroup68Index10;
    public static final int attrGroup68Index11;
    public static final int attrGroup68Index12;
    public static final int attrGroup68Index13;
    public static final int attrGroup68Index14;
    public static final int attrGroup68Index15;
    public static final int attrGroup68Index16;
    /**
     * The jump from 16 to 19 matches the two uncovered positions. Renumbering after an insertion
     * must keep Index19 and Index20 pointing past them.
     */
    public static final int attrGroup68Index19;
    public static final int attrGroup68Index20;
    public static final int[] attrGroup69;
    public static final int attrGroup69Index0;
    public static final int attrGroup69Index1;
    public static final int attrGroup69Index2;
    /**
     * Ten ids, but constants exist only for positions 1 to 4 and 6 to 9. Position 0 (16843277) and
     * position 5 (2130903651) have none, so the lowest constant here is 1, not 0.
     * attrGroup70Index6 reaches 2130903703.
     */
    public static final int[] attrGroup70;
    public static final int attrGroup70Index1;
    public static final int attrGroup70Index2;
    public static final int attrGroup70Index3;
    public static final int attrGroup70Index4;
    public static final int attrGroup70Index6;
    public static final int attrGroup70Index7;
    public static final int attrGroup70Index8;
    public static final int attrGroup70Index9;
    /**
     * Ten ids, all covered. 16843191 to 16843194 sit here at positions 0 to 3 but at positions 1
     * to 4 of attrGroup68, so attrGroup71Index0 and attrGroup68Index1 reach the same id.
     */
    public static final int[] attrGroup71;
    public static final int attrGroup71Index0;
    public static final int attrGroup71Index1;
    public static final int attrGroup71Index2;
    public static final int attrGroup71Index3;
    public static final int attrGroup71Index4;
    public static final int attrGroup71Index5;
    public static final int attrGroup71Index6;
    public static final int attrGroup71Index7;
    public static final int attrGroup71Index8;
    public static final int attrGroup71Index9;
    /**
     * Twelve ascending ids with no index constants.
     */
    public static final int[] attrGroup72;
    public static final int[] attrGroup73;
    public static final int attrGroup73Index0;
    public static final int attrGroup73Index1;
    /**
     * Holds the same two ids in the same order as attrGroup73, and its constants have the same
     * values. It is still a separate array object.
     */
    public static final int[] attrGroup74;
    public static final int attrGroup74Index0;
    public static final int attrGroup74Index1;
    public static final int[] attrGroup75;
    public static final int attrGroup75Index0;
    public static final int attrGroup75Index1;
    /**
     * Three ids, all covered. The array differs from attrGroup77 only at position 0 (16843958
     * here, 16842804 there), so both use identical index values.
     */
    public static final int[] attrGroup76;
    public static final int attrGroup76Index0;
    public static final int attrGroup76Index1;
    public static final int attrGroup76Index2;
    public static final int[] attrGroup77;
    public static final int attrGroup77Index0;
    public static final int attrGroup77Index1;
    public static final int attrGroup77Index2;
    public static final int[] attrGroup78;
    public static final int[] attrGroup79;
    public static final int attrGroup79Index0;
    /**
     * Single id reached by attrGroup79Index0.
     */
    public static final int[] attrGroup80;
    public static final int[] attrGroup81;
    public static final int[] attrGroup82;
    public static final int[] attrGroup83;
    public static final int[] attrGroup84;
    public static final int[] attrGroup85;
    public static final int[] attrGroup86;
    public static final int[] attrGroup87;
    public static final int[] attrGroup88;
    /**
     * Twenty-three ascending ids. Constants cover 0 to 20, and the last two positions, 21 and 22
     * (2130903729 and 2130903732), have none. attrGroup89Index20 reaches 2130903623. 2130903466
     * sits here at position 5 but at position 2 of attrGroup22.
     */
    public static final int[] attrGroup89;
    public static final int attrGroup89Index0;
    public static final int attrGroup89Index1;
    public static final int attrGroup89Index2;
    public static final int attrGroup89Index3;
    public static final int attrGroup89Index4;
    public static final int attrGroup89Index5;
    public static final int attrGroup89Index6;
    public static final int attrGroup89Index7;
    public static final int attrGroup89Index8;
    public static final int attrGroup89Index9;
    public static final int attrGroup89Index10;
    public static final int attrGroup89Index11;
    public static final int attrGroup89Index12;
    public static final int attrGroup89Index13;
    public static final int attrGroup89Index14;
    public static final int attrGroup89Index15;
    public static final int attrGroup89Index16;
    public static final int attrGroup89Index17;
    public static final int attrGroup89Index18;
    public static final int attrGroup89Index19;
    public static final int attrGroup89Index20;
    public static final int[] attrGroup90;
    public static final int[] attrGroup91;
    public static final int[] attrGroup92;
    public static final int[] attrGroup93;
    public static final int[] attrGroup94;
    /**
     * Single id, 2130903608, reached by attrGroup95Index0. It is also attrGroup30[1].
     */
    public static final int[] attrGroup95;
    public static final int attrGroup95Index0;
    public static final int[] attrGroup96;
    public static final int[] attrGroup97;
    public static final int[] attrGroup98;
    public static final int[] attrGroup99;
    /**
     * Each of attrGroup99 and attrGroup100 holds one id, and its Index0 constant is its only valid
     * position.
     */
    public static final int attrGroup99Index0;
    public static final int[] attrGroup100;
    public static final int attrGroup100Index0;
    public static final int[] attrGroup101;
    /**
     * Ten ascending ids, all covered. attrGroup102Index5 reaches 2130903282 and attrGroup102Index9
     * reaches 2130903286.
     */
    public static final int[] attrGroup102;
    public static final int attrGroup102Index0;
    public static final int attrGroup102Index1;
    public static final int attrGroup102Index2;
    public static final int attrGroup102Index3;
    public static final int attrGroup102Index4;
    public static final int attrGroup102Index5;
    public static final int attrGroup102Index6;
    public static final int attrGroup102Index7;
    public static final int attrGroup102Index8;
    public static final int attrGroup102Index9;
    public static final int[] attrGroup103;
    public static final int[] attrGroup104;
    public static final int[] attrGroup105;
    /**
     * Eight ids, all covered. attrGroup106Index0 reaches 16843039, and attrGroup106Index6 reaches
     * 2130903343.
     */
    public static final int[] attrGroup106;
    public static final int attrGroup106Index0;
    public static final int attrGroup106Index1;
    public static final int attrGroup106Index2;
    public static final int attrGroup106Index3;
    public static final int attrGroup106Index4;
    public static final int attrGroup106Index5;
    public static final int attrGroup106Index6;
    public static final int attrGroup106Index7;
    public static final int[] attrGroup107;
    public static final int[] attrGroup108;
    /**
     * Same six ids, in the same order, as attrsDrawerLayout, held in its own array.
     */
    public static final int[] attrGroup109;
    /**
     * Single id 16843161, also attrsFontFamily[1] and attrsGradient[0]. No constant is declared
     * for it.
     */
    public static final int[] attrGroup110;
    public static final int[] attrGroup111;
    public static final int[] attrGroup112;
    public static final int[] attrGroup113;
    public static final int[] attrGroup114;
    /**
     * Twenty-six ascending ids with constants 0 to 25 covering all of them. attrGroup115Index22
     * reaches 2130903811 and attrGroup115Index23 reaches 2130903813.
     */
    public static final int[] attrGroup115;
    public static final int attrGroup115Index0;
    public static final int attrGroup115Index1;
    public static final int attrGroup115Index2;
    public static final int attrGroup115Index3;
    public static final int attrGroup115Index4;
    public static final int attrGroup115Index5;
    public static final int attrGroup115Index6;
    public static final int attrGroup115Index7;
    public static final int attrGroup115Index8;
    public static final int attrGroup115Index9;
    public static final int attrGroup115Index10;
    public static final int attrGroup115Index11;
    public static final int attrGroup115Index12;
    public static final int attrGroup115Index13;
    public static final int attrGroup115Index14;
    public static final int attrGroup115Index15;
    public static final int attrGroup115Index16;
    public static final int attrGroup115Index17;
    public static final int attrGroup115Index18;
    public static final int attrGroup115Index19;
    public static final int attrGroup115Index20;
    public static final int attrGroup115Index21;
    public static final int attrGroup115Index22;
    public static final int attrGroup115Index23;
    public static final int attrGroup115Index24;
    public static final int attrGroup115Index25;
    /**
     * Sixteen ascending ids. Constants cover 0 to 10, 12 and 14. Positions 11 (16844165), 13
     * (2130903416) and 15 (2130903848) have none. attrGroup116Index10 reaches 16843692, Index12
     * reaches 2130903408, and Index14 reaches 2130903820.
     */
    public static final int[] attrGroup116;
    public static final int attrGroup116Index0;
    public static final int attrGroup116Index1;
    public static final int attrGroup116Index2;
    public static final int attrGroup116Index3;
    public static final int attrGroup116Index4;
    public static final int attrGroup116Index5;
    public static final int attrGroup116Index6;
    public static final int attrGroup116Index7;
    public static final int attrGroup116Index8;
    public static final int attrGroup116Index9;
    public static final int attrGroup116Index10;
    public static final int attrGroup116Index12;
    public static final int attrGroup116Index14;
    /**
     * Single id, 2130903846, reached by attrGroup117Index0.
     */
    public static final int[] attrGroup117;
    public static final int attrGroup117Index0;
    /**
     * Sixty-three ascending ids, the largest indexed set here. Constants cover 0 to 52 and 55 to
     * 62. Positions 53 and 54, holding 2130903729 and 2130903732, have none. attrGroup118Index52
     * reaches 2130903695 and attrGroup118Index62 reaches the last entry, 2130903783.
     */
    public static final int[] attrGroup118;
    public static final int attrGroup118Index0;
    public static final int attrGroup118Index1;
    public static final int attrGroup118Index2;
    public static final int attrGroup118Index3;
    public static final int attrGroup118Index4;
    public static final int attrGroup118Index5;
    public static final int attrGroup118Index6;
    public static final int attrGroup118Index7;
    public static final int attrGroup118Index8;
    public static final int attrGroup118Index9;
    public static final int attrGroup118Index10;
    public static final int attrGroup118Index11;
    public static final int attrGroup118Index12;
    public static final int attrGroup118Index13;
    public static final int attrGroup118Index14;
    public static final int attrGroup118Index15;
    public static final int attrGroup118Index16;
    public static final int attrGroup118Index17;
    public static final int attrGroup118Index18;
    public static final int attrGroup118Index19;
    public static final int attrGroup118Index20;
    public static final int attrGroup118Index21;
    public static final int attrGroup118Index22;
    public static final int attrGroup118Index23;
    public static final int attrGroup118Index24;
    public static final int attrGroup118Index25;
    public static final int attrGroup118Index26;
    public static final int attrGroup118Index27;
    public static final int attrGroup118Index28;
    public static final int attrGroup118Index29;
    public static final int attrGroup118Index30;
    public static final int attrGroup118Index31;
    public static final int attrGroup118Index32;
    public static final int attrGroup118Index33;
    public static final int attrGroup118Index34;
    public static final int attrGroup118Index35;
    public static final int attrGroup118Index36;
    public static final int attrGroup118Index37;
    public static final int attrGroup118Index38;
    public static final int attrGroup118Index39;
    public static final int attrGroup118Index40;
    public static final int attrGroup118Index41;
    public static final int attrGroup118Index42;
    public static final int attrGroup118Index43;
    public static final int attrGroup118Index44;
    public static final int attrGroup118Index45;
    public static final int attrGroup118Index46;
    public static final int attrGroup118Index47;
    public static final int attrGroup118Index48;
    public static final int attrGroup118Index49;
    public static final int attrGroup118Index50;
    public static final int attrGroup118Index51;
    public static final int attrGroup118Index52;
    /**
     * Numbering resumes at 55 after the two uncovered positions. attrGroup118Index55 reaches
     * 2130903759.
     */
    public static final int attrGroup118Index55;
    public static final int attrGroup118Index56;
    public static final int attrGroup118Index57;
    public static final int attrGroup118Index58;
    public static final int attrGroup118Index59;
    public static final int attrGroup118Index60;
    public static final int attrGroup118Index61;
    public static final int attrGroup118Index62;
    /**
     * Three ids, all covered. attrGroup119Index0 reaches 16842804.
     */
    public static final int[] attrGroup119;
    public static final int attrGroup119Index0;
    public static final int attrGroup119Index1;
    public static final int attrGroup119Index2;
    public static final int[] attrGroup120;
    public static final int[] attrGroup121;
    /**
     * Eleven ids, no constants. They equal positions 1 to 11 of attrGroup55, so a position here is
     * one less than the position of the same id there.
     */
    public static final int[] attrGroup122;
    public static final int[] attrGroup123;
    public static final int[] attrGroup124;
    public static final int[] attrGroup125;
    public static final int[] attrGroup126;
    public static final int[] attrGroup127;
    /**
     * Last array field. Three ids, 16842960, 16842994 and 16842995, with no index constants.
     */
    public static final int[] attrGroup128;

    /**
     * Runs once, in textual order, when the class is initialized. Each array is built by an
     * array-creation expression, and each index is a literal that does not read any array. Their
     * relative order only matters for readability. By the closing brace every blank final above
     * must be definitely assigned.
     */
    static
    {
        // Twenty-nine ascending ids with no index constants. For example, position 12 holds
        // 2130903343 and position 13 holds 2130903426.
        attrsTheme = new int[]{2130903101, 2130903108, 2130903109, 2130903259, 2130903260, 2130903261, 2130903262,
                2130903263, 2130903264, 2130903302, 2130903318, 2130903319, 2130903343, 2130903426, 2130903433,
                2130903439, 2130903440, 2130903443, 2130903456, 2130903474, 2130903583, 2130903648, 2130903691,
                2130903698, 2130903699, 2130903777, 2130903780, 2130903870, 2130903880};
        attrsWindowStyle = new int[]{16842931};
        attrsTint = new int[]{16843071};
        // A zero-length array, not null. Code that checks length sees 0 rather than failing on a
        // missing array.
        attrsEmpty = new int[0];
        attrsActionBar = new int[]{2130903101, 2130903108, 2130903220, 2130903426, 2130903780, 2130903880};
        attrsButton = new int[]{2130903362, 2130903462};
        attrsCompoundButton = new int[]{16842994, 2130903155, 2130903156, 2130903572, 2130903573, 2130903644,
                2130903741, 2130903743};
        attrsDrawerLayout = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        attrsFontFamily = new int[]{16842960, 16843161};
        attrsGradient = new int[]{16843161, 16843849, 16843850, 16843851};
        attrsLayoutMargins = new int[]{16842964, 16843919, 16844096, 2130903343, 2130903363, 2130903562, 2130903563,
                2130903771};
        // These eight literals must equal positions in the array just built. Nothing ties them to
        // it, so any edit to the array needs a matching edit here.
        attrsLayoutMarginsIndex0 = 0;
        attrsLayoutMarginsIndex1 = 1;
        attrsLayoutMarginsIndex2 = 2;
        attrsLayoutMarginsIndex3 = 3;
        attrsLayoutMarginsIndex4 = 4;
        attrsLayoutMarginsIndex5 = 5;
        attrsLayoutMarginsIndex6 = 6;
        attrsLayoutMarginsIndex7 = 7;
        attrsProgressBar = new int[]{2130903765, 2130903766, 2130903768, 2130903769};
        attrsRatingBar = new int[]{2130903560, 2130903561};
        attrsRatingBarIndex0 = 0;
        attrsRatingBarIndex1 = 1;
        attrsSearchView = new int[]{16843033, 2130903756, 2130903868, 2130903869};
        attrsSeekBar = new int[]{16843074, 2130903864, 2130903865, 2130903866};
        attrsSpinner = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        attrGroup17 = new int[]{16842804, 2130903095, 2130903096, 2130903097, 2130903098, 2130903099, 2130903327,
                2130903328, 2130903329, 2130903330, 2130903332, 2130903333, 2130903334, 2130903335, 2130903386,
                2130903408, 2130903416, 2130903496, 2130903565, 2130903820, 2130903848};
        // A very large set with no index constants. Its first entries are 16842839 and 16842926,
        // followed by ascending ids.
        attrGroup18 = new int[]{16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044,
                2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
                2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
                2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069,
                2130903070, 2130903074, 2130903078, 2130903079, 2130903080, 2130903081, 2130903094, 2130903131,
                2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903158, 2130903159, 2130903171,
                2130903180, 2130903228, 2130903229, 2130903230, 2130903231, 2130903232, 2130903233, 2130903234,
                2130903241, 2130903242, 2130903249, 2130903274, 2130903315, 2130903316, 2130903317, 2130903320,
                2130903322, 2130903337, 2130903338, 2130903340, 2130903341, 2130903342, 2130903439, 2130903454,
                2130903568, 2130903569, 2130903570, 2130903571, 2130903574, 2130903575, 2130903576, 2130903577,
                2130903578, 2130903579, 2130903580, 2130903581, 2130903582, 2130903669, 2130903670, 2130903671,
                2130903690, 2130903692, 2130903702, 2130903704, 2130903705, 2130903706, 2130903723, 2130903724,
                2130903725, 2130903726, 2130903753, 2130903754, 2130903787, 2130903831, 2130903833, 2130903834,
                2130903835, 2130903837, 2130903838, 2130903839, 2130903840, 2130903843, 2130903844, 2130903882,
                2130903883, 2130903884, 2130903885, 2130903913, 2130903922, 2130903923, 2130903924, 2130903925,
                2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931};
        attrGroup19 = new int[]{2130903102, 2130903112, 2130903114, 2130903441, 2130903616, 2130903652, 2130903912};
        attrGroup19Index0 = 0;
        attrGroup19Index1 = 1;
        attrGroup19Index2 = 2;
        attrGroup19Index3 = 3;
        attrGroup19Index4 = 4;
        attrGroup19Index5 = 5;
        attrGroup19Index6 = 6;
        attrGroup20 = new int[]{16843065, 2130903431, 2130903457, 2130903625, 2130903734, 2130903736, 2130903892,
                2130903895, 2130903897};
        attrGroup21 = new int[]{2130903110, 2130903343, 2130903374, 2130903375, 2130903376, 2130903377, 2130903378,
                2130903434, 2130903663, 2130903665, 2130903666};
        attrGroup22 = new int[]{2130903110, 2130903343, 2130903466, 2130903469, 2130903471, 2130903472, 2130903475,
                2130903487, 2130903488, 2130903489, 2130903495, 2130903623};
        attrGroup22Index0 = 0;
        attrGroup22Index1 = 1;
        attrGroup22Index2 = 2;
        attrGroup22Index3 = 3;
        attrGroup22Index4 = 4;
        attrGroup22Index5 = 5;
        attrGroup22Index6 = 6;
        attrGroup22Index7 = 7;
        attrGroup22Index8 = 8;
        attrGroup22Index9 = 9;
        attrGroup22Index10 = 10;
        attrGroup22Index11 = 11;
        attrGroup23 = new int[]{16843840, 2130903110, 2130903121, 2130903122, 2130903123, 2130903124, 2130903125,
                2130903127, 2130903128, 2130903129, 2130903421, 2130903729, 2130903732};
        attrGroup23Index0 = 0;
        attrGroup23Index1 = 1;
        attrGroup23Index2 = 2;
        attrGroup23Index3 = 3;
        attrGroup23Index4 = 4;
        attrGroup23Index5 = 5;
        attrGroup23Index6 = 6;
        attrGroup23Index7 = 7;
        attrGroup23Index8 = 8;
        attrGroup23Index9 = 9;
        attrGroup23Index10 = 10;
        attrGroup23Index11 = 11;
        attrGroup24 = new int[]{2130903082};
        attrGroup25 = new int[]{16843071, 16843072, 2130903162, 2130903163, 2130903164, 2130903166, 2130903167,
                2130903168, 2130903265, 2130903266, 2130903268, 2130903269, 2130903271};
        // Entries ascend. Inserting an id before position 38 would shift 2130903732 and every
        // later entry by one. Index39 to Index41 would then need new values, and so would the
        // uncovered gap position.
        attrGroup26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903174,
                2130903175, 2130903178, 2130903179, 2130903181, 2130903182, 2130903183, 2130903185, 2130903186,
                2130903187, 2130903188, 2130903189, 2130903190, 2130903191, 2130903196, 2130903197, 2130903198,
                2130903200, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219,
                2130903354, 2130903432, 2130903444, 2130903448, 2130903713, 2130903729, 2130903732, 2130903738,
                2130903845, 2130903849};
        attrGroup26Index0 = 0;
        attrGroup26Index1 = 1;
        attrGroup26Index2 = 2;
        attrGroup26Index3 = 3;
        attrGroup26Index4 = 4;
        attrGroup26Index5 = 5;
        attrGroup26Index6 = 6;
        attrGroup26Index7 = 7;
        attrGroup26Index8 = 8;
        attrGroup26Index9 = 9;
        attrGroup26Index10 = 10;
        attrGroup26Index11 = 11;
        attrGroup26Index12 = 12;
        attrGroup26Index13 = 13;
        attrGroup26Index14 = 14;
        attrGroup26Index15 = 15;
        attrGroup26Index16 = 16;
        attrGroup26Index17 = 17;
        attrGroup26Index18 = 18;
        attrGroup26Index19 = 19;
        attrGroup26Index20 = 20;
        attrGroup26Index21 = 21;
        attrGroup26Index22 = 22;
        attrGroup26Index23 = 23;
        attrGroup26Index24 = 24;
        attrGroup26Index25 = 25;
        attrGroup26Index26 = 26;
        attrGroup26Index27 = 27;
        attrGroup26Index28 = 28;
        attrGroup26Index29 = 29;
        attrGroup26Index30 = 30;
        attrGroup26Index31 = 31;
        attrGroup26Index32 = 32;
        attrGroup26Index33 = 33;
        attrGroup26Index34 = 34;
        attrGroup26Index35 = 35;
        attrGroup26Index36 = 36;
        attrGroup26Index37 = 37;
        attrGroup26Index39 = 39;
        attrGroup26Index40 = 40;
        attrGroup26Index41 = 41;
        attrGroup27 = new int[]{2130903173, 2130903192, 2130903193, 2130903194, 2130903727, 2130903744, 2130903745};
        attrGroup27Index0 = 0;
        attrGroup27Index1 = 1;
        attrGroup27Index2 = 2;
        attrGroup27Index3 = 3;
        attrGroup27Index4 = 4;
        attrGroup27Index5 = 5;
        attrGroup27Index6 = 6;
        attrGroup28 = new int[]{2130903458, 2130903460, 2130903461};
        attrGroup29 = new int[]{2130903209, 2130903212};
        attrGroup29Index0 = 0;
        attrGroup29Index1 = 1;
        attrGroup30 = new int[]{2130903210, 2130903608, 2130903728};
        attrGroup30Index0 = 0;
        attrGroup30Index1 = 1;
        attrGroup30Index2 = 2;
        attrGroup31 = new int[]{2130903224, 2130903225, 2130903272, 2130903365, 2130903366, 2130903367, 2130903368,
                2130903369, 2130903370, 2130903371, 2130903619, 2130903718, 2130903720, 2130903772, 2130903870,
                2130903871, 2130903881};
        attrGroup32 = new int[]{2130903504, 2130903505};
        attrGroup33 = new int[]{16843173, 16843551, 2130903083};
        attrGroup34 = new int[]{16843015, 2130903153, 2130903160, 2130903161};
        // 2130903086 sits at position 27 here. It sits after the thirteen ids from 16842948 to
        // 16843072, the ten from 16843551 to 16843560, and 16843701, 16843702, 16843770 and
        // 16843840.
        attrGroup35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903086,
                2130903116, 2130903117, 2130903118, 2130903170, 2130903254, 2130903255, 2130903326, 2130903388,
                2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396,
                2130903397, 2130903398, 2130903399, 2130903400, 2130903402, 2130903403, 2130903404, 2130903405,
                2130903406, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512,
                2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520,
                2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528,
                2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536,
                2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544,
                2130903545, 2130903546, 2130903547, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553,
                2130903554, 2130903555, 2130903556, 2130903638, 2130903639, 2130903677, 2130903684, 2130903901,
                2130903903, 2130903914};
        attrGroup36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
                16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903116, 2130903117, 2130903118,
                2130903170, 2130903251, 2130903254, 2130903255, 2130903388, 2130903389, 2130903390, 2130903391,
                2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399,
                2130903400, 2130903402, 2130903403, 2130903404, 2130903405, 2130903406, 2130903498, 2130903506,
                2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514,
                2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522,
                2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530,
                2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538,
                2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546,
                2130903547, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555,
                2130903556, 2130903559};
        attrGroup37 = new int[]{2130903257, 2130903688};
        attrGroup38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130903086, 2130903116, 2130903117, 2130903118, 2130903170, 2130903254, 2130903255,
                2130903314, 2130903326, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393,
                2130903394, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400, 2130903402,
                2130903403, 2130903404, 2130903405, 2130903406, 2130903506, 2130903507, 2130903508, 2130903509,
                2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517,
                2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525,
                2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533,
                2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541,
                2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903549, 2130903550,
                2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903638, 2130903639,
                2130903677, 2130903684, 2130903901, 2130903903};
        attrGroup39 = new int[]{2130903492, 2130903770};
        attrGroup40 = new int[]{16842931, 2130903501, 2130903502, 2130903503, 2130903548, 2130903557, 2130903558};
        attrGroup41 = new int[]{2130903093, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903301,
                2130903303, 2130903304};
        attrGroup42 = new int[]{2130903091, 2130903092, 2130903115, 2130903227, 2130903331, 2130903420, 2130903752,
                2130903852};
        attrGroup43 = new int[]{2130903223, 2130903343, 2130903372, 2130903432, 2130903738, 2130903742};
        attrGroup44 = new int[]{2130903119, 2130903120};
        attrGroup44Index0 = 0;
        attrGroup44Index1 = 1;
        attrGroup45 = new int[]{16842766, 2130903110, 2130903111, 2130903130, 2130903343, 2130903354, 2130903379,
                2130903380, 2130903432, 2130903442, 2130903618, 2130903697, 2130903713, 2130903729, 2130903732,
                2130903738, 2130903909};
        attrGroup46 = new int[]{2130903119};
        attrGroup46Index0 = 0;
        attrGroup47 = new int[]{2130903483, 2130903566};
        attrGroup47Index0 = 0;
        attrGroup47Index1 = 1;
        attrGroup48 = new int[]{2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903414};
        attrGroup49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903407, 2130903415, 2130903416,
                2130903417, 2130903908};
        attrGroup50 = new int[]{16843017, 16843264, 2130903418};
        attrGroup50Index0 = 0;
        attrGroup50Index1 = 1;
        attrGroup50Index2 = 2;
        attrGroup51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        attrGroup52 = new int[]{16843173, 16844052};
        attrGroup53 = new int[]{2130903085, 2130903147, 2130903273, 2130903293, 2130903661, 2130903714, 2130903715,
                2130903716, 2130903916};
        attrGroup54 = new int[]{2130903663, 2130903665, 2130903666};
        attrGroup55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130903295, 2130903419, 2130903638, 2130903640, 2130903901,
                2130903903};
        attrGroup56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130903295, 2130903419, 2130903638, 2130903640, 2130903901, 2130903903,
                2130903918, 2130903919, 2130903920, 2130903921};
        attrGroup57 = new int[]{2130903295, 2130903326, 2130903419, 2130903490, 2130903640, 2130903677, 2130903679,
                2130903680, 2130903681, 2130903682, 2130903746, 2130903901};
        attrGroup58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130903295, 2130903419, 2130903638, 2130903640, 2130903901, 2130903903,
                2130903917, 2130903918, 2130903919, 2130903920};
        attrGroup59 = new int[]{2130903419, 2130903640, 2130903641, 2130903642, 2130903654, 2130903656, 2130903657,
                2130903905, 2130903906, 2130903907};
        attrGroup60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130903116, 2130903117, 2130903118, 2130903170, 2130903254, 2130903255, 2130903506,
                2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514,
                2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522,
                2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530,
                2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903538, 2130903539,
                2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547,
                2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556,
                2130903617, 2130903621, 2130903624, 2130903628};
        attrGroup61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903319, 2130903321, 2130903622,
                2130903737};
        attrGroup62 = new int[]{16842931, 16842996, 16842997, 16843137};
        attrGroup63 = new int[]{2130903455, 2130903459};
        attrGroup64 = new int[]{16843436, 16843437};
        attrGroup65 = new int[]{2130903103, 2130903104, 2130903105, 2130903106};
        attrGroup66 = new int[]{2130903585, 2130903586, 2130903587, 2130903588, 2130903589};
        attrGroup67 = new int[]{16843296};
        attrGroup67Index0 = 0;
        // Positions 0 to 16 get constants. The literals then skip to 19 and 20, leaving 2130903729
        // and 2130903732 at 17 and 18 unnamed.
        attrGroup68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903110, 2130903111,
                2130903281, 2130903343, 2130903443, 2130903445, 2130903446, 2130903447, 2130903449, 2130903450,
                2130903713, 2130903729, 2130903732, 2130903773, 2130903774};
        attrGroup68Index0 = 0;
        attrGroup68Index1 = 1;
        attrGroup68Index2 = 2;
        attrGroup68Index3 = 3;
        attrGroup68Index4 = 4;
        attrGroup68Index5 = 5;
        attrGroup68Index6 = 6;
        attrGroup68Index7 = 7;
        attrGroup68Index8 = 8;
        attrGroup68Index9 = 9;
        attrGroup68Index10 = 10;
        attrGroup68Index11 = 11;
        attrGroup68Index12 = 12;
        attrGroup68Index13 = 13;
        attrGroup68Index14 = 14;
        attrGroup68Index15 = 15;
        attrGroup68Index16 = 16;
        attrGroup68Index19 = 19;
        attrGroup68Index20 = 20;
        attrGroup69 = new int[]{2130903172, 2130903727, 2130903745};
        attrGroup69Index0 = 0;
        attrGroup69Index1 = 1;
        attrGroup69Index2 = 2;
        attrGroup70 = new int[]{16843277, 2130903305, 2130903306, 2130903307, 2130903308, 2130903651, 2130903703,
                2130903932, 2130903933, 2130903934};
        // The first constant assigned for this array is 1, and 5 is skipped as well, matching the
        // two uncovered positions.
        attrGroup70Index1 = 1;
        attrGroup70Index2 = 2;
        attrGroup70Index3 = 3;
        attrGroup70Index4 = 4;
        attrGroup70Index6 = 6;
        attrGroup70Index7 = 7;
        attrGroup70Index8 = 8;
        attrGroup70Index9 = 9;
        attrGroup71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903467, 2130903476, 2130903477,
                2130903484, 2130903485, 2130903489};
        attrGroup71Index0 = 0;
        attrGroup71Index1 = 1;
        attrGroup71Index2 = 2;
        attrGroup71Index3 = 3;
        attrGroup71Index4 = 4;
        attrGroup71Index5 = 5;
        attrGroup71Index6 = 6;
        attrGroup71Index7 = 7;
        attrGroup71Index8 = 8;
        attrGroup71Index9 = 9;
        attrGroup72 = new int[]{16843237, 2130903165, 2130903174, 2130903176, 2130903177, 2130903178, 2130903713,
                2130903729, 2130903732, 2130903767, 2130903773, 2130903774};
        attrGroup73 = new int[]{2130903160, 2130903910};
        attrGroup73Index0 = 0;
        attrGroup73Index1 = 1;
        attrGroup74 = new int[]{2130903160, 2130903910};
        attrGroup74Index0 = 0;
        attrGroup74Index1 = 1;
        attrGroup75 = new int[]{2130903729, 2130903732};
        attrGroup75Index0 = 0;
        attrGroup75Index1 = 1;
        attrGroup76 = new int[]{16843958, 16844159, 2130903565};
        attrGroup76Index0 = 0;
        attrGroup76Index1 = 1;
        attrGroup76Index2 = 2;
        attrGroup77 = new int[]{16842804, 16844159, 2130903565};
        attrGroup77Index0 = 0;
        attrGroup77Index1 = 1;
        attrGroup77Index2 = 2;
        attrGroup78 = new int[]{2130903211, 2130903491};
        attrGroup79 = new int[]{2130903647};
        attrGroup79Index0 = 0;
        attrGroup80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        attrGroup81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903073, 2130903084,
                2130903258, 2130903449, 2130903450, 2130903653, 2130903735, 2130903887};
        attrGroup82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903696,
                2130903775};
        attrGroup83 = new int[]{2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634};
        attrGroup84 = new int[]{2130903086, 2130903326, 2130903637, 2130903639, 2130903677, 2130903901};
        attrGroup85 = new int[]{2130903655, 2130903658};
        attrGroup86 = new int[]{2130903089, 2130903294, 2130903498, 2130903635, 2130903638, 2130903739};
        attrGroup87 = new int[]{2130903309, 2130903499};
        attrGroup88 = new int[]{2130903817, 2130903818, 2130903819};
        // The twenty-one literals 0 to 20 stop two short of the array length of 23.
        attrGroup89 = new int[]{16842964, 16842973, 16843039, 2130903343, 2130903425, 2130903466, 2130903468,
                2130903470, 2130903471, 2130903472, 2130903473, 2130903476, 2130903477, 2130903478, 2130903479,
                2130903480, 2130903481, 2130903482, 2130903486, 2130903489, 2130903623, 2130903729, 2130903732};
        attrGroup89Index0 = 0;
        attrGroup89Index1 = 1;
        attrGroup89Index2 = 2;
        attrGroup89Index3 = 3;
        attrGroup89Index4 = 4;
        attrGroup89Index5 = 5;
        attrGroup89Index6 = 6;
        attrGroup89Index7 = 7;
        attrGroup89Index8 = 8;
        attrGroup89Index9 = 9;
        attrGroup89Index10 = 10;
        attrGroup89Index11 = 11;
        attrGroup89Index12 = 12;
        attrGroup89Index13 = 13;
        attrGroup89Index14 = 14;
        attrGroup89Index15 = 15;
        attrGroup89Index16 = 16;
        attrGroup89Index17 = 17;
        attrGroup89Index18 = 18;
        attrGroup89Index19 = 19;
        attrGroup89Index20 = 20;
        attrGroup90 = new int[]{2130903208, 2130903816};
        attrGroup91 = new int[]{2130903323, 2130903324, 2130903325, 2130903564, 2130903613, 2130903620, 2130903643,
                2130903650, 2130903659, 2130903888, 2130903889, 2130903890};
        attrGroup92 = new int[]{16843126, 16843465, 2130903660};
        attrGroup93 = new int[]{2130903764};
        attrGroup94 = new int[]{16842972, 16843551, 2130903537, 2130903638, 2130903914};
        attrGroup95 = new int[]{2130903608};
        attrGroup95Index0 = 0;
        attrGroup96 = new int[]{2130903626, 2130903911};
        attrGroup97 = new int[]{2130903662, 2130903668};
        attrGroup98 = new int[]{16842948, 16842987, 16842993, 2130903381, 2130903382, 2130903383, 2130903384,
                2130903385, 2130903500, 2130903712, 2130903751, 2130903757};
        attrGroup99 = new int[]{2130903463};
        attrGroup99Index0 = 0;
        attrGroup100 = new int[]{2130903126};
        attrGroup100Index0 = 0;
        attrGroup101 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903213, 2130903250, 2130903310,
                2130903422, 2130903451, 2130903497, 2130903700, 2130903701, 2130903721, 2130903722, 2130903776,
                2130903784, 2130903915};
        attrGroup102 = new int[]{2130903276, 2130903277, 2130903278, 2130903279, 2130903280, 2130903282, 2130903283,
                2130903284, 2130903285, 2130903286};
        attrGroup102Index0 = 0;
        attrGroup102Index1 = 1;
        attrGroup102Index2 = 2;
        attrGroup102Index3 = 3;
        attrGroup102Index4 = 4;
        attrGroup102Index5 = 5;
        attrGroup102Index6 = 6;
        attrGroup102Index7 = 7;
        attrGroup102Index8 = 8;
        attrGroup102Index9 = 9;
        attrGroup103 = new int[]{2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903271,
                2130903729, 2130903732, 2130903773, 2130903774};
        attrGroup104 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903423, 2130903424, 2130903493,
                2130903494, 2130903853, 2130903854, 2130903855, 2130903856, 2130903857, 2130903861, 2130903862,
                2130903863, 2130903867, 2130903892, 2130903893, 2130903894, 2130903896};
        attrGroup105 = new int[]{2130903748, 2130903749, 2130903750};
        attrGroup106 = new int[]{16843039, 2130903072, 2130903087, 2130903107, 2130903110, 2130903111, 2130903343,
                2130903614};
        attrGroup106Index0 = 0;
        attrGroup106Index1 = 1;
        attrGroup106Index2 = 2;
        attrGroup106Index3 = 3;
        attrGroup106Index4 = 4;
        attrGroup106Index5 = 5;
        attrGroup106Index6 = 6;
        attrGroup106Index7 = 7;
        attrGroup107 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903691};
        attrGroup108 = new int[]{16842960, 2130903256};
        attrGroup109 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        attrGroup110 = new int[]{16843161};
        attrGroup111 = new int[]{2130903311};
        attrGroup112 = new int[]{16843044, 16843045, 16843074, 2130903740, 2130903755, 2130903785, 2130903786,
                2130903788, 2130903858, 2130903859, 2130903860, 2130903891, 2130903898, 2130903899};
        attrGroup113 = new int[]{2130903910};
        attrGroup114 = new int[]{16842754, 16842994, 16843087};
        // Positions 0 to 22 hold 2130903789 through 2130903811. 2130903812 is not present, so
        // position 23 holds 2130903813.
        attrGroup115 = new int[]{2130903789, 2130903790, 2130903791, 2130903792, 2130903793, 2130903794, 2130903795,
                2130903796, 2130903797, 2130903798, 2130903799, 2130903800, 2130903801, 2130903802, 2130903803,
                2130903804, 2130903805, 2130903806, 2130903807, 2130903808, 2130903809, 2130903810, 2130903811,
                2130903813, 2130903814, 2130903815};
        attrGroup115Index0 = 0;
        attrGroup115Index1 = 1;
        attrGroup115Index2 = 2;
        attrGroup115Index3 = 3;
        attrGroup115Index4 = 4;
        attrGroup115Index5 = 5;
        attrGroup115Index6 = 6;
        attrGroup115Index7 = 7;
        attrGroup115Index8 = 8;
        attrGroup115Index9 = 9;
        attrGroup115Index10 = 10;
        attrGroup115Index11 = 11;
        attrGroup115Index12 = 12;
        attrGroup115Index13 = 13;
        attrGroup115Index14 = 14;
        attrGroup115Index15 = 15;
        attrGroup115Index16 = 16;
        attrGroup115Index17 = 17;
        attrGroup115Index18 = 18;
        attrGroup115Index19 = 19;
        attrGroup115Index20 = 20;
        attrGroup115Index21 = 21;
        attrGroup115Index22 = 22;
        attrGroup115Index23 = 23;
        attrGroup115Index24 = 24;
        attrGroup115Index25 = 25;
        attrGroup116 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130903408, 2130903416, 2130903820, 2130903848};
        attrGroup116Index0 = 0;
        attrGroup116Index1 = 1;
        attrGroup116Index2 = 2;
        attrGroup116Index3 = 3;
        attrGroup116Index4 = 4;
        attrGroup116Index5 = 5;
        attrGroup116Index6 = 6;
        attrGroup116Index7 = 7;
        attrGroup116Index8 = 8;
        attrGroup116Index9 = 9;
        attrGroup116Index10 = 10;
        attrGroup116Index12 = 12;
        attrGroup116Index14 = 14;
        attrGroup117 = new int[]{2130903846};
        attrGroup117Index0 = 0;
        // The literals run 0 to 52, then 55 to 62, against an array of length 63.
        attrGroup118 = new int[]{16842766, 16842906, 16843088, 2130903136, 2130903137, 2130903138, 2130903139,
                2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903287,
                2130903288, 2130903289, 2130903290, 2130903291, 2130903292, 2130903346, 2130903347, 2130903348,
                2130903349, 2130903350, 2130903351, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359,
                2130903360, 2130903361, 2130903364, 2130903427, 2130903428, 2130903429, 2130903430, 2130903435,
                2130903436, 2130903437, 2130903438, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676,
                2130903685, 2130903686, 2130903687, 2130903693, 2130903694, 2130903695, 2130903729, 2130903732,
                2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903781, 2130903782, 2130903783};
        attrGroup118Index0 = 0;
        attrGroup118Index1 = 1;
        attrGroup118Index2 = 2;
        attrGroup118Index3 = 3;
        attrGroup118Index4 = 4;
        attrGroup118Index5 = 5;
        attrGroup118Index6 = 6;
        attrGroup118Index7 = 7;
        attrGroup118Index8 = 8;
        attrGroup118Index9 = 9;
        attrGroup118Index10 = 10;
        attrGroup118Index11 = 11;
        attrGroup118Index12 = 12;
        attrGroup118Index13 = 13;
        attrGroup118Index14 = 14;
        attrGroup118Index15 = 15;
        attrGroup118Index16 = 16;
        attrGroup118Index17 = 17;
        attrGroup118Index18 = 18;
        attrGroup118Index19 = 19;
        attrGroup118Index20 = 20;
        attrGroup118Index21 = 21;
        attrGroup118Index22 = 22;
        attrGroup118Index23 = 23;
        attrGroup118Index24 = 24;
        attrGroup118Index25 = 25;
        attrGroup118Index26 = 26;
        attrGroup118Index27 = 27;
        attrGroup118Index28 = 28;
        attrGroup118Index29 = 29;
        attrGroup118Index30 = 30;
        attrGroup118Index31 = 31;
        attrGroup118Index32 = 32;
        attrGroup118Index33 = 33;
        attrGroup118Index34 = 34;
        attrGroup118Index35 = 35;
        attrGroup118Index36 = 36;
        attrGroup118Index37 = 37;
        attrGroup118Index38 = 38;
        attrGroup118Index39 = 39;
        attrGroup118Index40 = 40;
        attrGroup118Index41 = 41;
        attrGroup118Index42 = 42;
        attrGroup118Index43 = 43;
        attrGroup118Index44 = 44;
        attrGroup118Index45 = 45;
        attrGroup118Index46 = 46;
        attrGroup118Index47 = 47;
        attrGroup118Index48 = 48;
        attrGroup118Index49 = 49;
        attrGroup118Index50 = 50;
        attrGroup118Index51 = 51;
        attrGroup118Index52 = 52;
        attrGroup118Index55 = 55;
        attrGroup118Index56 = 56;
        attrGroup118Index57 = 57;
        attrGroup118Index58 = 58;
        attrGroup118Index59 = 59;
        attrGroup118Index60 = 60;
        attrGroup118Index61 = 61;
        attrGroup118Index62 = 62;
        attrGroup119 = new int[]{16842804, 2130903352, 2130903353};
        attrGroup119Index0 = 0;
        attrGroup119Index1 = 1;
        attrGroup119Index2 = 2;
        attrGroup120 = new int[]{16842927, 16843072, 2130903154, 2130903221, 2130903222, 2130903259, 2130903260,
                2130903261, 2130903262, 2130903263, 2130903264, 2130903583, 2130903584, 2130903615, 2130903623,
                2130903645, 2130903646, 2130903691, 2130903777, 2130903778, 2130903779, 2130903870, 2130903872,
                2130903873, 2130903874, 2130903875, 2130903876, 2130903877, 2130903878, 2130903879};
        attrGroup121 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903110};
        attrGroup122 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840};
        attrGroup123 = new int[]{16842960, 2130903100, 2130903252, 2130903253, 2130903339, 2130903499, 2130903636,
                2130903677, 2130903758, 2130903900, 2130903902};
        attrGroup124 = new int[]{2130903256, 2130903708, 2130903709, 2130903710, 2130903711};
        attrGroup125 = new int[]{16842752, 16842970, 2130903664, 2130903667, 2130903850};
        attrGroup126 = new int[]{16842964, 2130903110, 2130903111};
        attrGroup127 = new int[]{16842948};
        // Last assignment in the block. After it every field declared above has its one value.
        attrGroup128 = new int[]{16842960, 16842994, 16842995};
    }
}
