/*
 * Assigns each data-binding layout in the app a fixed small integer from 1 to 281, and declares a
 * SparseIntArray sized to hold one entry per code. The constants are private compile-time values,
 * so the compiler inlines them wherever this class reads them, and no other class can depend on
 * them directly. Codes are dense and grouped: activity screens first, then standalone views,
 * fragments, home and item layouts, and popup layouts last. The lookup table is static, so a
 * single copy is shared by every instance of the mapper rather than built per binding call.
 */
package com.drametro.zhaopin;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps generated layout resources to internal integer keys and keeps them in a
 * lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Activity layouts take codes 1 through 160, one per layout, with no gaps or repeats. The first
   * code is 1 rather than 0, so zero, which SparseIntArray.get returns for an absent key, never
   * coincides with a real code. Each name maps to exactly one number, and if two constants shared
   * a value, any code switching on them could not tell their layouts apart.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDBLOCKCOMPANY = 3;

  private static final int LAYOUT_ACTIVITYADDCONTACTZP = 4;

  private static final int LAYOUT_ACTIVITYADDJOBADDRESS = 5;

  private static final int LAYOUT_ACTIVITYADDSIMPLEJOBEXPECT = 6;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGERZP = 7;

  private static final int LAYOUT_ACTIVITYADDRESSPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 9;

  /**
   * Holds 10, one past LAYOUT_ACTIVITYBINDALIPAY at 9. The trailing digit marks a separate layout
   * with its own code, not an alias, so both stay distinct keys.
   */
  private static final int LAYOUT_ACTIVITYBINDALIPAY1 = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBLACKLISTMANAGER = 12;

  private static final int LAYOUT_ACTIVITYBLOCKCOMPANYLIST = 13;

  private static final int LAYOUT_ACTIVITYCHANGECITY = 14;

  private static final int LAYOUT_ACTIVITYCHANGEIDENTITY = 15;

  private static final int LAYOUT_ACTIVITYCHANGEWORKINGCOMPANY = 16;

  private static final int LAYOUT_ACTIVITYCHAT = 17;

  private static final int LAYOUT_ACTIVITYCHATPUSH = 18;

  private static final int LAYOUT_ACTIVITYCHATSETTINGZP = 19;

  private static final int LAYOUT_ACTIVITYCHATUSERLIST = 20;

  private static final int LAYOUT_ACTIVITYCOLLECT = 21;

  private static final int LAYOUT_ACTIVITYCOLLECTUSERLIST = 22;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILS = 23;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILSPREVIEW = 24;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILSZP = 25;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 26;

  private static final int LAYOUT_ACTIVITYCOMPANYINFOINPUTNOTICE = 27;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCE = 28;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYCOMPANYSTATUS = 30;

  private static final int LAYOUT_ACTIVITYCONVERSEDLIST = 31;

  private static final int LAYOUT_ACTIVITYCREATECOMPANY = 32;

  private static final int LAYOUT_ACTIVITYCREATECOMPANYBRAND = 33;

  private static final int LAYOUT_ACTIVITYCREATECOMPANYCARD = 34;

  private static final int LAYOUT_ACTIVITYCREATEJOB = 35;

  private static final int LAYOUT_ACTIVITYDATACENTERCUSTOMTIMEZP = 36;

  private static final int LAYOUT_ACTIVITYDATACENTERZP = 37;

  private static final int LAYOUT_ACTIVITYEDUEXP = 38;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 39;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 40;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 41;

  private static final int LAYOUT_ACTIVITYFILERESUMELIST = 42;

  private static final int LAYOUT_ACTIVITYFILERESUMEPREVIEW = 43;

  private static final int LAYOUT_ACTIVITYGUIDANCE = 44;

  private static final int LAYOUT_ACTIVITYHISTORY = 45;

  private static final int LAYOUT_ACTIVITYHISTORYZP = 46;

  private static final int LAYOUT_ACTIVITYHRHOME = 47;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 48;

  private static final int LAYOUT_ACTIVITYINPUT = 49;

  private static final int LAYOUT_ACTIVITYINPUTJOBNAME = 50;

  private static final int LAYOUT_ACTIVITYINPUTLINE = 51;

  private static final int LAYOUT_ACTIVITYINTERVIEWCALENDARZP = 52;

  private static final int LAYOUT_ACTIVITYINTERVIEWDETAILS = 53;

  private static final int LAYOUT_ACTIVITYINTERVIEWDETAILSZP = 54;

  private static final int LAYOUT_ACTIVITYINTERVIEWMANAGE = 55;

  private static final int LAYOUT_ACTIVITYINTERVIEWMANAGEZP = 56;

  private static final int LAYOUT_ACTIVITYINTERVIEWUPDATEZP = 57;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 58;

  private static final int LAYOUT_ACTIVITYJOBDESCRIPTION = 59;

  private static final int LAYOUT_ACTIVITYJOBDETAILS = 60;

  private static final int LAYOUT_ACTIVITYJOBDETAILSSLIDE = 61;

  private static final int LAYOUT_ACTIVITYJOBDETAILSZP = 62;

  private static final int LAYOUT_ACTIVITYJOBEXPECT = 63;

  private static final int LAYOUT_ACTIVITYJOBEXPECTLIST = 64;

  private static final int LAYOUT_ACTIVITYJOBHOMEADDRESS = 65;

  private static final int LAYOUT_ACTIVITYJOBLISTTOADDRESS = 66;

  private static final int LAYOUT_ACTIVITYJOBSMANAGEZP = 67;

  private static final int LAYOUT_ACTIVITYLOCATIONADDRESS = 68;

  /**
   * LOGOFF at 69 comes before LOGIN at 70 and LOGOFFSENDVERIFYCODE at 71, so the codes do not
   * follow plain alphabetical order of these constant names. Nothing may assume that comparing two
   * codes compares their names.
   */
  private static final int LAYOUT_ACTIVITYLOGOFF = 69;

  private static final int LAYOUT_ACTIVITYLOGIN = 70;

  private static final int LAYOUT_ACTIVITYLOGOFFSENDVERIFYCODE = 71;

  /**
   * No unsuffixed LAYOUT_ACTIVITYMAIN constant is declared here. The digit is part of the name as
   * it stands, and 72 belongs to this layout alone.
   */
  private static final int LAYOUT_ACTIVITYMAIN1 = 72;

  private static final int LAYOUT_ACTIVITYMAINZP = 73;

  private static final int LAYOUT_ACTIVITYMAJORSEARCH = 74;

  private static final int LAYOUT_ACTIVITYMESSAGENOFITYSETTING = 75;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSHSETTING = 76;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSHSETTINGZP = 77;

  private static final int LAYOUT_ACTIVITYMYCOMPANYHOME = 78;

  private static final int LAYOUT_ACTIVITYMYHOME = 79;

  private static final int LAYOUT_ACTIVITYMYINCOME = 80;

  private static final int LAYOUT_ACTIVITYNAVIGATIONADDRESS = 81;

  private static final int LAYOUT_ACTIVITYONLINERESUMEDETAILS = 82;

  private static final int LAYOUT_ACTIVITYOPERATIONTUTORIALZP = 83;

  private static final int LAYOUT_ACTIVITYOUTREACH = 84;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 85;

  private static final int LAYOUT_ACTIVITYPOSITIONSEARCH = 86;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 87;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 88;

  private static final int LAYOUT_ACTIVITYPROJECTEXP = 89;

  private static final int LAYOUT_ACTIVITYQDTEST = 90;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONS = 91;

  private static final int LAYOUT_ACTIVITYRANDOM = 92;

  private static final int LAYOUT_ACTIVITYRANDOM1 = 93;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 94;

  private static final int LAYOUT_ACTIVITYREPORT = 95;

  private static final int LAYOUT_ACTIVITYREPORTHISTORY = 96;

  private static final int LAYOUT_ACTIVITYREPORTPAST = 97;

  private static final int LAYOUT_ACTIVITYRESUMEPREVIEW = 98;

  private static final int LAYOUT_ACTIVITYRESUMEQUICKCREATE = 99;

  private static final int LAYOUT_ACTIVITYRESUMESAVERESULT = 100;

  private static final int LAYOUT_ACTIVITYSCHOOLSEARCH = 101;

  private static final int LAYOUT_ACTIVITYSEARCHJOBCOMPANY = 102;

  private static final int LAYOUT_ACTIVITYSEARCHTALENTS = 103;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYBRAND = 104;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYBRANDCONFORM = 105;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYTYPE = 106;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 107;

  private static final int LAYOUT_ACTIVITYSELECTJOBADDRESS = 108;

  private static final int LAYOUT_ACTIVITYSELECTWORKINGCOMPANY = 109;

  private static final int LAYOUT_ACTIVITYSENDRESUMEFILE = 110;

  private static final int LAYOUT_ACTIVITYSENDVERIFYCODE = 111;

  /**
   * Layouts with a ZP suffix sit next to their unsuffixed counterparts, here SETTING at 112 and
   * SETTINGZP at 113, but each is a separate key with its own value.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 112;

  private static final int LAYOUT_ACTIVITYSETTINGZP = 113;

  private static final int LAYOUT_ACTIVITYSIGNIN = 114;

  private static final int LAYOUT_ACTIVITYSPLASH = 115;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEZP = 116;

  private static final int LAYOUT_ACTIVITYTALENTSDETAILSSLIDEZP = 117;

  private static final int LAYOUT_ACTIVITYTALENTSDETAILSZP = 118;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 119;

  private static final int LAYOUT_ACTIVITYUNBINDWX = 120;

  private static final int LAYOUT_ACTIVITYUPDATEAVATARZP = 121;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYBRAND = 122;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYBUSINESS = 123;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYDEVELOPMENT = 124;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYINDUSTRY = 125;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYINTRODUCE = 126;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYLOGO = 127;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYPICTURES = 128;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYSCALE = 129;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYSTAGE = 130;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYWELFARE = 131;

  private static final int LAYOUT_ACTIVITYUPDATECOMPANYWORKTIME = 132;

  private static final int LAYOUT_ACTIVITYUPDATEDUTIESZP = 133;

  private static final int LAYOUT_ACTIVITYUPDATEEMAIL = 134;

  private static final int LAYOUT_ACTIVITYUPDATEEMAILZP = 135;

  private static final int LAYOUT_ACTIVITYUPDATEINTERVIEWADDRESSZP = 136;

  private static final int LAYOUT_ACTIVITYUPDATEJOB = 137;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 138;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILEZP = 139;

  private static final int LAYOUT_ACTIVITYUPDATENAME = 140;

  private static final int LAYOUT_ACTIVITYUPDATENAMEZP = 141;

  private static final int LAYOUT_ACTIVITYUPDATERESUMENAME = 142;

  private static final int LAYOUT_ACTIVITYUPDATEUSERINFOHELP = 143;

  private static final int LAYOUT_ACTIVITYUPDATEWECHATID = 144;

  private static final int LAYOUT_ACTIVITYUPDATEWECHATIDZP = 145;

  /**
   * Three upload-info layouts take the consecutive codes 146, 147 and 148. The codes only keep the
   * layouts apart, and nothing in this class orders or relates them beyond being adjacent.
   */
  private static final int LAYOUT_ACTIVITYUPLOADCOMPANYINFO1 = 146;

  private static final int LAYOUT_ACTIVITYUPLOADCOMPANYINFO2 = 147;

  private static final int LAYOUT_ACTIVITYUPLOADCOMPANYINFO3 = 148;

  private static final int LAYOUT_ACTIVITYUPLOADRESUMEFILE = 149;

  private static final int LAYOUT_ACTIVITYUPLOADRESUMEFILEAPP = 150;

  private static final int LAYOUT_ACTIVITYUPLOADRESUMEFILEAPPUPLOAD = 151;

  private static final int LAYOUT_ACTIVITYUPLOADRESUMEFILEWX = 152;

  private static final int LAYOUT_ACTIVITYUSERAVATAR = 153;

  private static final int LAYOUT_ACTIVITYUSERINFO = 154;

  private static final int LAYOUT_ACTIVITYUSERINFOZP = 155;

  private static final int LAYOUT_ACTIVITYVERIFYFAILURE = 156;

  private static final int LAYOUT_ACTIVITYWEB = 157;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 158;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 159;

  /**
   * Code 160 closes the activity range, and the next constant opens the next range at 161. As a
   * result, a code c with 1 ≤ c ≤ 160 always names an activity layout in this class.
   */
  private static final int LAYOUT_ACTIVITYWORKEXP = 160;

  /**
   * Codes 161 to 165 cover standalone views and a dialog layout. They continue the same count
   * without restarting, so every code in the class stays unique.
   */
  private static final int LAYOUT_BADGELAYOUT = 161;

  private static final int LAYOUT_BLOCKCOMPANYNODATAVIEW = 162;

  private static final int LAYOUT_CUSTOMNONETWORKVIEW = 163;

  private static final int LAYOUT_DIALOGAGREEMENT = 164;

  private static final int LAYOUT_FLOATINGITEM = 165;

  /**
   * Fragment layouts run from 166 to 198, which is 33 codes. Tourist, ZP and numbered variants of
   * a fragment each get their own code, for example FRAGMENTCHATLIST 166, FRAGMENTCHATLISTTOURIST
   * 167 and FRAGMENTCHATLISTZP 168.
   */
  private static final int LAYOUT_FRAGMENTCHATLIST = 166;

  private static final int LAYOUT_FRAGMENTCHATLISTTOURIST = 167;

  private static final int LAYOUT_FRAGMENTCHATLISTZP = 168;

  private static final int LAYOUT_FRAGMENTCOLLECTCOMPANY = 169;

  private static final int LAYOUT_FRAGMENTCOLLECTJOB = 170;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 171;

  private static final int LAYOUT_FRAGMENTCOMPANYJOB = 172;

  private static final int LAYOUT_FRAGMENTCONVERSEDLIST = 173;

  private static final int LAYOUT_FRAGMENTHOME = 174;

  /**
   * Holds 175, a different key from FRAGMENTHOME at 174 despite the shared stem.
   */
  private static final int LAYOUT_FRAGMENTHOME1 = 175;

  private static final int LAYOUT_FRAGMENTHOMETOURIST = 176;

  private static final int LAYOUT_FRAGMENTHOMETOURIST2 = 177;

  private static final int LAYOUT_FRAGMENTHOMEZP = 178;

  private static final int LAYOUT_FRAGMENTINTERVIEWLIST = 179;

  private static final int LAYOUT_FRAGMENTINTERVIEWLISTZP = 180;

  private static final int LAYOUT_FRAGMENTJOBDETAILS = 181;

  private static final int LAYOUT_FRAGMENTJOBLIST = 182;

  private static final int LAYOUT_FRAGMENTJOBLISTTOURIST = 183;

  private static final int LAYOUT_FRAGMENTMESSAGE = 184;

  private static final int LAYOUT_FRAGMENTMESSAGETOURIST = 185;

  private static final int LAYOUT_FRAGMENTMESSAGEZP = 186;

  private static final int LAYOUT_FRAGMENTMINE = 187;

  private static final int LAYOUT_FRAGMENTMINETOURIST = 188;

  private static final int LAYOUT_FRAGMENTMINEZP = 189;

  private static final int LAYOUT_FRAGMENTNOLOCATION = 190;

  private static final int LAYOUT_FRAGMENTNULLPAGE = 191;

  private static final int LAYOUT_FRAGMENTSEARCHCOMPANY = 192;

  private static final int LAYOUT_FRAGMENTSEARCHJOB = 193;

  private static final int LAYOUT_FRAGMENTSQUARE = 194;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 195;

  private static final int LAYOUT_FRAGMENTTALENTSDETAILSZP = 196;

  private static final int LAYOUT_FRAGMENTTALENTSLIST = 197;

  private static final int LAYOUT_FRAGMENTTALENTSPOOL = 198;

  /**
   * Codes 199 to 204 are grid and home operator layouts. HOMETOURISTOPERATORBANNER at 204 is a
   * distinct key from HOMEOPERATORBANNER at 201.
   */
  private static final int LAYOUT_GVFILTERIMAGE = 199;

  private static final int LAYOUT_HOMEOPERATORADDSIMPLEJOB = 200;

  private static final int LAYOUT_HOMEOPERATORBANNER = 201;

  private static final int LAYOUT_HOMEOPERATORBANNERKEYWORDS = 202;

  private static final int LAYOUT_HOMEOPERATORHOMEINTERVIEW = 203;

  private static final int LAYOUT_HOMETOURISTOPERATORBANNER = 204;

  /**
   * Codes 205 to 221 are the item layouts, starting with IMAGEPREVIEWITEM and then the
   * ITEM-prefixed names.
   */
  private static final int LAYOUT_IMAGEPREVIEWITEM = 205;

  private static final int LAYOUT_ITEMBANNERKEYWORDS = 206;

  private static final int LAYOUT_ITEMBANNERKEYWORDSCONTENT = 207;

  /**
   * The spelling of the name is kept as it stands. Renaming the constant changes nothing at
   * runtime, because only the value 208 is inlined where it is used.
   */
  private static final int LAYOUT_ITEMCASHOUTAIRIING = 208;

  private static final int LAYOUT_ITEMCHANGECITY = 209;

  private static final int LAYOUT_ITEMCHANGECITYITEM = 210;

  private static final int LAYOUT_ITEMCHATFILELAYOUT = 211;

  private static final int LAYOUT_ITEMCHATIMAGELAYOUT = 212;

  private static final int LAYOUT_ITEMCHATSOUNDLAYOUT = 213;

  private static final int LAYOUT_ITEMCHATTEXTLAYOUT = 214;

  private static final int LAYOUT_ITEMCOMPANYDETAILSWORKING = 215;

  private static final int LAYOUT_ITEMCOMPANYPICTURES = 216;

  private static final int LAYOUT_ITEMHISTORY = 217;

  private static final int LAYOUT_ITEMKEYWORK = 218;

  private static final int LAYOUT_ITEMLABEL = 219;

  private static final int LAYOUT_ITEMTEXTVIEW = 220;

  private static final int LAYOUT_ITEMWELFARE = 221;

  /**
   * Codes 222 to 225 are the remaining non-popup layouts, placed between the item range and the
   * popup range.
   */
  private static final int LAYOUT_LAYOUTMYCOMPANYHOMECONTENT = 222;

  private static final int LAYOUT_LAYOUTMYCOMPANYHOMEHEADER = 223;

  private static final int LAYOUT_MAPINFOWINDOW = 224;

  private static final int LAYOUT_NOLOGIN = 225;

  /**
   * Popup layouts fill the tail of the sequence, 226 through 281, which is 56 codes. Because the
   * sequence starts at 1 and never skips, the last code, 281, also equals the total number of
   * layouts.
   */
  private static final int LAYOUT_POPAGREE = 226;

  private static final int LAYOUT_POPAI = 227;

  private static final int LAYOUT_POPALLJOB = 228;

  private static final int LAYOUT_POPBOTTOMDEGREE = 229;

  private static final int LAYOUT_POPBOTTOMHINT = 230;

  private static final int LAYOUT_POPBOTTOMLIST = 231;

  private static final int LAYOUT_POPBOTTOMLISTSELECT = 232;

  private static final int LAYOUT_POPCASHOUTAPPLYHINTACCOUNTNOTENOUGH = 233;

  private static final int LAYOUT_POPCASHOUTAPPLYHINTSUCCESS = 234;

  private static final int LAYOUT_POPCHANGEAVATAR = 235;

  private static final int LAYOUT_POPCHANGEAVATARDEFAULT = 236;

  private static final int LAYOUT_POPCHANGEAVATARZP = 237;

  private static final int LAYOUT_POPCHANGECITY = 238;

  private static final int LAYOUT_POPCOMPANYADDRESSLIST = 239;

  private static final int LAYOUT_POPCOMPANYCORECOMPETENCEHINT = 240;

  private static final int LAYOUT_POPCOMPANYUPLOADINFOIMG = 241;

  private static final int LAYOUT_POPCOMPANYWELFARE = 242;

  private static final int LAYOUT_POPCOMPANYWORKTIMEDEGREE = 243;

  private static final int LAYOUT_POPCONVERSEDJOBLIST = 244;

  private static final int LAYOUT_POPCREATEJOBTYPE = 245;

  private static final int LAYOUT_POPDATACENTERDATE = 246;

  private static final int LAYOUT_POPHINT = 247;

  private static final int LAYOUT_POPHINTBG = 248;

  private static final int LAYOUT_POPHINTWARNING = 249;

  private static final int LAYOUT_POPIMPROVERESUME = 250;

  private static final int LAYOUT_POPINTERVIEWCANCEL = 251;

  private static final int LAYOUT_POPNAVIGATION = 252;

  private static final int LAYOUT_POPPERMISSIONS = 253;

  private static final int LAYOUT_POPPOSITIONSELECT = 254;

  private static final int LAYOUT_POPREGISTERINVITATION = 255;

  /**
   * Code 256 follows POPREGISTERINVITATION at 255. The NEW suffix names a second layout alongside
   * the first, so both remain keys.
   */
  private static final int LAYOUT_POPREGISTERINVITATIONNEW = 256;

  private static final int LAYOUT_POPREGISTERREWARD = 257;

  private static final int LAYOUT_POPREPORT = 258;

  private static final int LAYOUT_POPRESUMEOPERATONS = 259;

  private static final int LAYOUT_POPRESUMESAVEAS = 260;

  private static final int LAYOUT_POPSCREENINGJOB = 261;

  private static final int LAYOUT_POPSCREENINGTALENTS = 262;

  private static final int LAYOUT_POPSELECTADDRESS = 263;

  private static final int LAYOUT_POPSELECTAPPLYSTATUS = 264;

  private static final int LAYOUT_POPSELECTCONTACTS = 265;

  private static final int LAYOUT_POPSELECTEXPECT = 266;

  private static final int LAYOUT_POPSELECTIMAGE = 267;

  private static final int LAYOUT_POPSELECTINDUSTRY = 268;

  private static final int LAYOUT_POPSELECTINTERVIEWJOB = 269;

  private static final int LAYOUT_POPSENDINTERVIEWRESULT = 270;

  private static final int LAYOUT_POPSHARE = 271;

  private static final int LAYOUT_POPSHAREJOB = 272;

  private static final int LAYOUT_POPSHARELINK = 273;

  private static final int LAYOUT_POPSIGNININFO = 274;

  private static final int LAYOUT_POPSIGNINSUCCESS = 275;

  private static final int LAYOUT_POPSYSTEMVALUESCREEN = 276;

  private static final int LAYOUT_POPTALENTSPOOLJOBSELECT = 277;

  private static final int LAYOUT_POPTEXTGREEN = 278;

  private static final int LAYOUT_POPUNBIND = 279;

  private static final int LAYOUT_POPUPDATECOMPANYCORECOMPETENCE = 280;

  /**
   * Code 281 is the highest and equals the capacity passed to the table below. If a layout were
   * appended here at 282, that capacity would also have to rise for the table to hold every code
   * without growing.
   */
  private static final int LAYOUT_POPUPDATEDOWNLOADPROGRESS = 281;

  /**
   * SparseIntArray keeps int keys in a sorted array and finds them by binary search, which avoids
   * the boxing a HashMap of Integer would need. A lookup takes at most about 9 comparisons for 281
   * entries. The constructor argument only sets the starting capacity, so the table holds no
   * mappings until put is called. Being static final fixes the reference, but the array's contents
   * stay mutable and are not synchronized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(281);

}
