/*
 * Sets up every screen that extends this abstract activity and runs a one-time update check for
 * the process. onCreate opens five private SharedPreferences files and may show a first-run
 * dialog. It then picks a light or night theme from a stored value, gets the singleton stores, and
 * configures FileDownloader, all before the subclass layout is inflated. On the first creation in
 * a process, setupSession loads a JSON document over HTTP through WebViewHttpClient with an
 * UpdateCheckCallback attached. handleConfigResponse parses such a response, stores one value,
 * compares version codes and may offer a download whose listeners lead to installApk. Most
 * preference names and dialog texts come from StringDecoder.decode reading the shared STRING_DATA
 * table.
 */
package unnamed;

import android.widget.Toast;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.StrictMode;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.yx.myacg.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must supply getLayoutId and may override the empty initView and afterSetup hooks;
 * onCreate calls them in a fixed order.
 */
public abstract class StartupActivity extends BaseActivity {

    /**
     * Static and shared by every instance; each StringDecoder.decode call in this class reads from
     * it, so editing any entry changes the decoded text or keys used below.
     */
    private static final short[] STRING_DATA;

    static {
        // All 600 slots, from index 0 to 599, are assigned before the array is published.
        short[] sArr = new short[600];
        sArr[0] = (short) 3233;
        sArr[1] = (short) 3235;
        sArr[2] = (short) 3233;
        sArr[3] = (short) 3235;
        sArr[4] = (short) 3235;
        sArr[5] = (short) 3239;
        sArr[6] = (short) 3233;
        sArr[7] = (short) 3237;
        sArr[8] = (short) 18020;
        sArr[9] = (short) 23012;
        sArr[10] = (short) 22352;
        sArr[11] = (short) 22931;
        sArr[12] = (short) 22003;
        sArr[13] = (short) 28206;
        sArr[14] = (short) 28417;
        sArr[15] = (short) 28081;
        sArr[16] = (short) 31305;
        sArr[17] = (short) 28461;
        sArr[18] = (short) 639;
        sArr[19] = (short) 613;
        sArr[20] = (short) 582;
        sArr[21] = (short) 627;
        sArr[22] = (short) 612;
        sArr[23] = (short) 635;
        sArr[24] = (short) 639;
        sArr[25] = (short) 613;
        sArr[26] = (short) 613;
        sArr[27] = (short) 639;
        sArr[28] = (short) 633;
        sArr[29] = (short) 632;
        sArr[30] = (short) 26935;
        sArr[31] = (short) 28007;
        sArr[32] = (short) 27451;
        sArr[33] = (short) -26072;
        sArr[34] = (short) 31056;
        sArr[35] = (short) -25492;
        sArr[36] = (short) 1064;
        sArr[37] = (short) 1069;
        sArr[38] = (short) 1078;
        sArr[39] = (short) 1067;
        sArr[40] = (short) 1082;
        sArr[41] = (short) 1056;
        sArr[42] = (short) 1082;
        sArr[43] = (short) 1063;
        sArr[44] = (short) 1067;
        sArr[45] = (short) 1082;
        sArr[46] = (short) 1069;
        sArr[47] = (short) 1073;
        sArr[48] = (short) 1086;
        sArr[49] = (short) 1075;
        sArr[50] = (short) 1056;
        sArr[51] = (short) 1068;
        sArr[52] = (short) 1067;
        sArr[53] = (short) 1072;
        sArr[54] = (short) 1069;
        sArr[55] = (short) 1086;
        sArr[56] = (short) 1080;
        sArr[57] = (short) 1082;
        sArr[58] = (short) 1141;
        sArr[59] = (short) 8223;
        sArr[60] = (short) 19060;
        sArr[61] = (short) -29950;
        sArr[62] = (short) 25227;
        sArr[63] = (short) 25039;
        sArr[64] = (short) 25080;
        sArr[65] = (short) 19081;
        sArr[66] = (short) 1111;
        sArr[67] = (short) 20569;
        sArr[68] = (short) 22118;
        sArr[69] = (short) 24991;
        sArr[70] = (short) 26794;
        sArr[71] = (short) 25227;
        sArr[72] = (short) 25039;
        sArr[73] = (short) 1118;
        sArr[74] = (short) 1118;
        sArr[75] = (short) 1110;
        sArr[76] = (short) 1141;
        sArr[77] = (short) 8222;
        sArr[78] = (short) 1074;
        sArr[79] = (short) 1030;
        sArr[80] = (short) 1086;
        sArr[81] = (short) 1084;
        sArr[82] = (short) 1080;
        sArr[83] = (short) 25427;
        sArr[84] = (short) 21327;
        sArr[85] = (short) 31596;
        sArr[86] = (short) 24359;
        sArr[87] = (short) 1141;
        sArr[88] = (short) 1141;
        sArr[89] = (short) 1069;
        sArr[90] = (short) 1082;
        sArr[91] = (short) 1086;
        sArr[92] = (short) 1083;
        sArr[93] = (short) 1056;
        sArr[94] = (short) 1071;
        sArr[95] = (short) 1079;
        sArr[96] = (short) 1072;
        sArr[97] = (short) 1073;
        sArr[98] = (short) 1082;
        sArr[99] = (short) 1056;
        sArr[100] = (short) 1068;
        sArr[101] = (short) 1067;
        sArr[102] = (short) 1086;
        sArr[103] = (short) 1067;
        sArr[104] = (short) 1082;
        sArr[105] = (short) 1141;
        sArr[106] = (short) 8223;
        sArr[107] = (short) 1060;
        sArr[108] = (short) 22452;
        sArr[109] = (short) 29344;
        sArr[110] = (short) 1058;
        sArr[111] = (short) -28796;
        sArr[112] = (short) 22441;
        sArr[113] = (short) -28735;
        sArr[114] = (short) 23928;
        sArr[115] = (short) 27768;
        sArr[116] = (short) -28743;
        sArr[117] = (short) 1107;
        sArr[118] = (short) 19098;
        sArr[119] = (short) 19392;
        sArr[120] = (short) 26543;
        sArr[121] = (short) 19428;
        sArr[122] = (short) 31392;
        sArr[123] = (short) -28706;
        sArr[124] = (short) 22137;
        sArr[125] = (short) 25583;
        sArr[126] = (short) 25458;
        sArr[127] = (short) 22238;
        sArr[128] = (short) 1107;
        sArr[129] = (short) 19013;
        sArr[130] = (short) 29015;
        sArr[131] = (short) 26184;
        sArr[132] = (short) 26543;
        sArr[133] = (short) 19428;
        sArr[134] = (short) 25227;
        sArr[135] = (short) 23810;
        sArr[136] = (short) 29435;
        sArr[137] = (short) 19200;
        sArr[138] = (short) 29015;
        sArr[139] = (short) 19244;
        sArr[140] = (short) -24845;
        sArr[141] = (short) 13437;
        sArr[142] = (short) 1141;
        sArr[143] = (short) 1141;
        sArr[144] = (short) -28792;
        sArr[145] = (short) 26486;
        sArr[146] = (short) -31339;
        sArr[147] = (short) 26222;
        sArr[148] = (short) -27777;
        sArr[149] = (short) 26685;
        sArr[150] = (short) 26615;
        sArr[151] = (short) 25404;
        sArr[152] = (short) 3287;
        sArr[153] = (short) 3280;
        sArr[154] = (short) 3287;
        sArr[155] = (short) 3274;
        sArr[156] = (short) 1219;
        sArr[157] = (short) 1247;
        sArr[158] = (short) 1234;
        sArr[159] = (short) 1242;
        sArr[160] = (short) 1234;
        sArr[161] = (short) 734;
        sArr[162] = (short) 728;
        sArr[163] = (short) 718;
        sArr[164] = (short) 729;
        sArr[165] = (short) 1054;
        sArr[166] = (short) 1042;
        sArr[167] = (short) 1040;
        sArr[168] = (short) 1044;
        sArr[169] = (short) 1054;
        sArr[170] = (short) 2825;
        sArr[171] = (short) 2820;
        sArr[172] = (short) 2820;
        sArr[173] = (short) 2816;
        sArr[174] = (short) 29813;
        sArr[175] = (short) 25450;
        sArr[176] = (short) 21010;
        sArr[177] = (short) -29965;
        sArr[178] = (short) 20307;
        sArr[179] = (short) -26675;
        sArr[180] = (short) 30876;
        sArr[181] = (short) 21010;
        sArr[182] = (short) -29965;
        sArr[183] = (short) -30588;
        sArr[184] = (short) 19475;
        sArr[185] = (short) 20946;
        sArr[186] = (short) 23734;
        sArr[187] = (short) -28837;
        sArr[188] = (short) 25149;
        sArr[189] = (short) -27274;
        sArr[190] = (short) -30584;
        sArr[191] = (short) 13170;
        sArr[192] = (short) 21046;
        sArr[193] = (short) 20853;
        sArr[194] = (short) 30581;
        sArr[195] = (short) -30064;
        sArr[196] = (short) 849;
        sArr[197] = (short) 30299;
        sArr[198] = (short) 24900;
        sArr[199] = (short) 20540;
        sArr[200] = (short) -30499;
        sArr[201] = (short) 849;
        sArr[202] = (short) 22527;
        sArr[203] = (short) 849;
        sArr[204] = (short) -27165;
        sArr[205] = (short) 31410;
        sArr[206] = (short) 20540;
        sArr[207] = (short) -30499;
        sArr[208] = (short) 849;
        sArr[209] = (short) 22391;
        sArr[210] = (short) -25846;
        sArr[211] = (short) 25618;
        sArr[212] = (short) 26701;
        sArr[213] = (short) -897;
        sArr[214] = (short) 20598;
        sArr[215] = (short) 24991;
        sArr[216] = (short) 19509;
        sArr[217] = (short) 19838;
        sArr[218] = (short) -27357;
        sArr[219] = (short) 19965;
        sArr[220] = (short) 24888;
        sArr[221] = (short) 25673;
        sArr[222] = (short) 19475;
        sArr[223] = (short) 30199;
        sArr[224] = (short) -30515;
        sArr[225] = (short) 23156;
        sArr[226] = (short) 19602;
        sArr[227] = (short) 25372;
        sArr[228] = (short) 13170;
        sArr[229] = (short) 26558;
        sArr[230] = (short) 19503;
        sArr[231] = (short) 26262;
        sArr[232] = (short) 23716;
        sArr[233] = (short) 30778;
        sArr[234] = (short) 19801;
        sArr[235] = (short) 19913;
        sArr[236] = (short) 19602;
        sArr[237] = (short) 25372;
        sArr[238] = (short) 13169;
        sArr[239] = (short) 889;
        sArr[240] = (short) 19475;
        sArr[241] = (short) 20636;
        sArr[242] = (short) -27274;
        sArr[243] = (short) -30584;
        sArr[244] = (short) 841;
        sArr[245] = (short) 889;
        sArr[246] = (short) 13177;
        sArr[247] = (short) 30299;
        sArr[248] = (short) 24900;
        sArr[249] = (short) 20540;
        sArr[250] = (short) -30499;
        sArr[251] = (short) 13176;
        sArr[252] = (short) 795;
        sArr[253] = (short) 775;
        sArr[254] = (short) 775;
        sArr[255] = (short) 771;
        sArr[256] = (short) 768;
        sArr[257] = (short) 841;
        sArr[258] = (short) 860;
        sArr[259] = (short) 860;
        sArr[260] = (short) 791;
        sArr[261] = (short) 794;
        sArr[262] = (short) 778;
        sArr[263] = (short) 778;
        sArr[264] = (short) 779;
        sArr[265] = (short) 861;
        sArr[266] = (short) 772;
        sArr[267] = (short) 786;
        sArr[268] = (short) 797;
        sArr[269] = (short) 788;
        sArr[270] = (short) 860;
        sArr[271] = (short) 786;
        sArr[272] = (short) 771;
        sArr[273] = (short) 771;
        sArr[274] = (short) 860;
        sArr[275] = (short) 784;
        sArr[276] = (short) 796;
        sArr[277] = (short) 798;
        sArr[278] = (short) 861;
        sArr[279] = (short) 778;
        sArr[280] = (short) 779;
        sArr[281] = (short) 861;
        sArr[282] = (short) 798;
        sArr[283] = (short) 778;
        sArr[284] = (short) 786;
        sArr[285] = (short) 784;
        sArr[286] = (short) 788;
        sArr[287] = (short) 860;
        sArr[288] = (short) 786;
        sArr[289] = (short) 788;
        sArr[290] = (short) 769;
        sArr[291] = (short) 790;
        sArr[292] = (short) 790;
        sArr[293] = (short) 798;
        sArr[294] = (short) 790;
        sArr[295] = (short) 797;
        sArr[296] = (short) 775;
        sArr[297] = (short) 861;
        sArr[298] = (short) 795;
        sArr[299] = (short) 775;
        sArr[300] = (short) 798;
        sArr[301] = (short) 799;
        sArr[302] = (short) 889;
        sArr[303] = (short) 13177;
        sArr[304] = (short) -27165;
        sArr[305] = (short) 31410;
        sArr[306] = (short) 26188;
        sArr[307] = (short) 30757;
        sArr[308] = (short) 13176;
        sArr[309] = (short) 795;
        sArr[310] = (short) 775;
        sArr[311] = (short) 775;
        sArr[312] = (short) 771;
        sArr[313] = (short) 768;
        sArr[314] = (short) 841;
        sArr[315] = (short) 860;
        sArr[316] = (short) 860;
        sArr[317] = (short) 791;
        sArr[318] = (short) 794;
        sArr[319] = (short) 778;
        sArr[320] = (short) 778;
        sArr[321] = (short) 779;
        sArr[322] = (short) 861;
        sArr[323] = (short) 772;
        sArr[324] = (short) 786;
        sArr[325] = (short) 797;
        sArr[326] = (short) 788;
        sArr[327] = (short) 860;
        sArr[328] = (short) 786;
        sArr[329] = (short) 771;
        sArr[330] = (short) 771;
        sArr[331] = (short) 860;
        sArr[332] = (short) 784;
        sArr[333] = (short) 796;
        sArr[334] = (short) 798;
        sArr[335] = (short) 861;
        sArr[336] = (short) 778;
        sArr[337] = (short) 779;
        sArr[338] = (short) 861;
        sArr[339] = (short) 798;
        sArr[340] = (short) 778;
        sArr[341] = (short) 786;
        sArr[342] = (short) 784;
        sArr[343] = (short) 788;
        sArr[344] = (short) 860;
        sArr[345] = (short) 771;
        sArr[346] = (short) 769;
        sArr[347] = (short) 794;
        sArr[348] = (short) 773;
        sArr[349] = (short) 786;
        sArr[350] = (short) 784;
        sArr[351] = (short) 778;
        sArr[352] = (short) 803;
        sArr[353] = (short) 796;
        sArr[354] = (short) 799;
        sArr[355] = (short) 794;
        sArr[356] = (short) 784;
        sArr[357] = (short) 778;
        sArr[358] = (short) 861;
        sArr[359] = (short) 795;
        sArr[360] = (short) 775;
        sArr[361] = (short) 798;
        sArr[362] = (short) 799;
        sArr[363] = (short) 889;
        sArr[364] = (short) 19957;
        sArr[365] = (short) -30064;
        sArr[366] = (short) -30571;
        sArr[367] = (short) 32181;
        sArr[368] = (short) 19602;
        sArr[369] = (short) 25372;
        sArr[370] = (short) 13169;
        sArr[371] = (short) 23281;
        sArr[372] = (short) 19475;
        sArr[373] = (short) 22399;
        sArr[374] = (short) 25212;
        sArr[375] = (short) -897;
        sArr[376] = (short) -30588;
        sArr[377] = (short) 29642;
        sArr[378] = (short) 21128;
        sArr[379] = (short) 849;
        sArr[380] = (short) 22399;
        sArr[381] = (short) 25212;
        sArr[382] = (short) 849;
        sArr[383] = (short) 23667;
        sArr[384] = (short) 23224;
        sArr[385] = (short) 24790;
        sArr[386] = (short) 20644;
        sArr[387] = (short) 25726;
        sArr[388] = (short) 20946;
        sArr[389] = (short) 22090;
        sArr[390] = (short) 25417;
        sArr[391] = (short) 27660;
        sArr[392] = (short) 17539;
        sArr[393] = (short) 17905;
        sArr[394] = (short) 32678;
        sArr[395] = (short) 2287;
        sArr[396] = (short) 2274;
        sArr[397] = (short) 2283;
        sArr[398] = (short) 2302;
        sArr[399] = (short) 1883;
        sArr[400] = (short) 1884;
        sArr[401] = (short) 1874;
        sArr[402] = (short) 1885;
        sArr[403] = (short) 1857;
        sArr[404] = (short) 1889;
        sArr[405] = (short) 1885;
        sArr[406] = (short) 1872;
        sArr[407] = (short) 1880;
        sArr[408] = (short) 1872;
        sArr[409] = (short) 878;
        sArr[410] = (short) 888;
        sArr[411] = (short) 870;
        sArr[412] = (short) 24861;
        sArr[413] = (short) 25708;
        sArr[414] = (short) 24228;
        sArr[415] = (short) 32153;
        sArr[416] = (short) 25011;
        sArr[417] = (short) 25695;
        sArr[418] = (short) 22751;
        sArr[419] = (short) -29805;
        sArr[420] = (short) 25724;
        sArr[421] = (short) 29875;
        sArr[422] = (short) 25651;
        sArr[423] = (short) 28102;
        sArr[424] = (short) 24002;
        sArr[425] = (short) 30334;
        sArr[426] = (short) 30162;
        sArr[427] = (short) 25621;
        sArr[428] = (short) -27386;
        sArr[429] = (short) -934;
        sArr[430] = (short) 30114;
        sArr[431] = (short) 24819;
        sArr[432] = (short) 22751;
        sArr[433] = (short) -29805;
        sArr[434] = (short) -937;
        sArr[435] = (short) -29525;
        sArr[436] = (short) 27422;
        sArr[437] = (short) 24607;
        sArr[438] = (short) -28404;
        sArr[439] = (short) -29277;
        sArr[440] = (short) 27158;
        sArr[441] = (short) 24855;
        sArr[442] = (short) -28668;
        sArr[443] = (short) 24182;
        sArr[444] = (short) -29382;
        sArr[445] = (short) 23403;
        sArr[446] = (short) 28887;
        sArr[447] = (short) -27905;
        sArr[448] = (short) -29570;
        sArr[449] = (short) 26540;
        sArr[450] = (short) 23295;
        sArr[451] = (short) 24182;
        sArr[452] = (short) -29382;
        sArr[453] = (short) 25301;
        sArr[454] = (short) 29210;
        sArr[455] = (short) 25242;
        sArr[456] = (short) 27503;
        sArr[457] = (short) 23403;
        sArr[458] = (short) 28887;
        sArr[459] = (short) 25276;
        sArr[460] = (short) -27729;
        sArr[461] = (short) -1293;
        sArr[462] = (short) -29176;
        sArr[463] = (short) 22084;
        sArr[464] = (short) -29119;
        sArr[465] = (short) 31377;
        sArr[466] = (short) 19410;
        sArr[467] = (short) 23295;
        sArr[468] = (short) 20944;
        sArr[469] = (short) 25276;
        sArr[470] = (short) -27729;
        sArr[471] = (short) 13821;
        sArr[472] = (short) -28919;
        sArr[473] = (short) 31705;
        sArr[474] = (short) 25588;
        sArr[475] = (short) -27929;
        sArr[476] = (short) 28022;
        sArr[477] = (short) 26877;
        sArr[478] = (short) 25410;
        sArr[479] = (short) 24582;
        sArr[480] = (short) 25535;
        sArr[481] = (short) -30316;
        sArr[482] = (short) 778;
        sArr[483] = (short) 768;
        sArr[484] = (short) 893;
        sArr[485] = (short) 777;
        sArr[486] = (short) 889;
        sArr[487] = (short) 892;
        sArr[488] = (short) 778;
        sArr[489] = (short) 768;
        sArr[490] = (short) 768;
        sArr[491] = (short) 893;
        sArr[492] = (short) 894;
        sArr[493] = (short) 782;
        sArr[494] = (short) 778;
        sArr[495] = (short) 783;
        sArr[496] = (short) 781;
        sArr[497] = (short) 783;
        sArr[498] = (short) 894;
        sArr[499] = (short) 781;
        sArr[500] = (short) 893;
        sArr[501] = (short) 769;
        sArr[502] = (short) 891;
        sArr[503] = (short) 781;
        sArr[504] = (short) 894;
        sArr[505] = (short) 782;
        sArr[506] = (short) 782;
        sArr[507] = (short) 892;
        sArr[508] = (short) 768;
        sArr[509] = (short) 889;
        sArr[510] = (short) 778;
        sArr[511] = (short) 776;
        sArr[512] = (short) 777;
        sArr[513] = (short) 889;
        sArr[514] = (short) 768;
        sArr[515] = (short) 891;
        sArr[516] = (short) 783;
        sArr[517] = (short) 782;
        sArr[518] = (short) 782;
        sArr[519] = (short) 769;
        sArr[520] = (short) 893;
        sArr[521] = (short) 781;
        sArr[522] = (short) 892;
        sArr[523] = (short) 769;
        sArr[524] = (short) 768;
        sArr[525] = (short) 777;
        sArr[526] = (short) 890;
        sArr[527] = (short) 768;
        sArr[528] = (short) 780;
        sArr[529] = (short) 769;
        sArr[530] = (short) 891;
        sArr[531] = (short) 780;
        sArr[532] = (short) 783;
        sArr[533] = (short) 783;
        sArr[534] = (short) 894;
        sArr[535] = (short) 780;
        sArr[536] = (short) 893;
        sArr[537] = (short) 777;
        sArr[538] = (short) 891;
        sArr[539] = (short) 776;
        sArr[540] = (short) 777;
        sArr[541] = (short) 894;
        sArr[542] = (short) 776;
        sArr[543] = (short) 777;
        sArr[544] = (short) 769;
        sArr[545] = (short) 890;
        sArr[546] = (short) 783;
        sArr[547] = (short) 778;
        sArr[548] = (short) 892;
        sArr[549] = (short) 890;
        sArr[550] = (short) 780;
        sArr[551] = (short) 778;
        sArr[552] = (short) 780;
        sArr[553] = (short) 777;
        sArr[554] = (short) 892;
        sArr[555] = (short) 781;
        sArr[556] = (short) 894;
        sArr[557] = (short) 893;
        sArr[558] = (short) 781;
        sArr[559] = (short) 783;
        sArr[560] = (short) 777;
        sArr[561] = (short) 890;
        sArr[562] = (short) 893;
        sArr[563] = (short) 893;
        sArr[564] = (short) 890;
        sArr[565] = (short) 892;
        sArr[566] = (short) 778;
        sArr[567] = (short) 891;
        sArr[568] = (short) 891;
        sArr[569] = (short) 777;
        sArr[570] = (short) 768;
        sArr[571] = (short) 779;
        sArr[572] = (short) 778;
        sArr[573] = (short) 889;
        sArr[574] = (short) 778;
        sArr[575] = (short) 778;
        sArr[576] = (short) 782;
        sArr[577] = (short) 769;
        sArr[578] = (short) 782;
        sArr[579] = (short) 768;
        sArr[580] = (short) 768;
        sArr[581] = (short) 893;
        sArr[582] = (short) 892;
        sArr[583] = (short) 890;
        sArr[584] = (short) 781;
        sArr[585] = (short) 777;
        sArr[586] = (short) 780;
        sArr[587] = (short) 783;
        sArr[588] = (short) 782;
        sArr[589] = (short) 777;
        sArr[590] = (short) 777;
        sArr[591] = (short) 782;
        sArr[592] = (short) 781;
        sArr[593] = (short) 894;
        sArr[594] = (short) 777;
        sArr[595] = (short) 778;
        sArr[596] = (short) 892;
        sArr[597] = (short) 779;
        sArr[598] = (short) 893;
        sArr[599] = (short) 777;
        // The final field is set only after every slot is filled, and the JVM finishes static
        // initialization before any instance method can run. No decode call can therefore see a
        // partly filled table.
        STRING_DATA = sArr;
    }

    /**
     * Remembered by installApk before any permission check, so onActivityResult can retry with the
     * same path; it stays null until installApk runs on this instance.
     */
    private String apkPath;
    /**
     * Captured from getApplicationContext in each onCreate; because it is static, getAppContext
     * can hand it to code that holds no activity, and it is null until the first onCreate.
     */
    private static Context appContext;
    /**
     * These store handles are filled by getInstance calls in onCreate and are null before that.
     */
    public ConfigHolder configHolder;
    public CacheStore cacheStore;
    /**
     * The update-check dialog from setupSession; it stays null when the version check there
     * decides not to build it, which is why handleConfigResponse tests for null.
     */
    public CustomDialog dialog;
    public SharedPreferences prefs;
    public SharedPreferences statePrefs;
    public SqlTableStore sqlTableStore;
    public RecordStore recordStore;
    public SharedPreferences sharedPreferences;
    /**
     * While true, the second up-to-date test in handleConfigResponse is skipped and the up-to-date
     * branch shows a toast and resets it to false; nothing in this class sets it to true.
     */
    public boolean toastPending = false;
    public SharedPreferences mainPrefs;
    /**
     * Static record of the base theme chosen in onCreate; in the night branch it holds
     * AppTheme_Night_Base while AppTheme_Night is the style actually applied.
     */
    public static int themeResId;

    public SharedPreferences settingsPrefs;

    /**
     * Static, so setupSession runs only for the first instance created in the process; later
     * activities skip it even though its HTTP response may still be pending.
     */
    public static boolean initialized;

    // host:port of the project's server; tests and the start command set it (or -Dmyacg.server=host:port)
    public static String baseUrl = System.getProperty("myacg.server", "127.0.0.1:8080");

    /**
     * Returns null if no StartupActivity has run onCreate yet in this process.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Static result of CipherHelper.decrypt on one field of the update response; it keeps its
     * value after the activity that set it is gone and is null until a response parses.
     */
    public static String remoteText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first so the activity is fully attached before preferences, themes
        // and views are touched.
        super.onCreate(savedInstanceState);
        // The application context rather than the activity is kept in the static field, so the
        // field does not tie itself to one screen's lifetime.
        appContext = getApplicationContext();
        // On API levels above 9, the thread policy is replaced with one that permits everything,
        // so network or disk work on the main thread raises no StrictMode penalty.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        }
        // Runs before the AppSettings.getInstance() calls made later in setupSession and
        // handleConfigResponse.
        AppSettings.init(this);
        AppFlags.setDebuggable(true);
        // The five preference files are opened in MODE_PRIVATE before any read below. Only
        // mainPrefs and statePrefs are read in this class; the other three are just assigned for
        // subclasses.
        mainPrefs = getSharedPreferences(StringDecoder.decode(STRING_DATA, 0x1abaf8 ^ StringDecoder.keyOf("\u06e4\u06e4\u06e0"), 0x1ad6ee ^ StringDecoder.keyOf("\u06ec\u06d8\u06d6"), 0x1a983f ^ StringDecoder.keyOf("\u06da\u06e1\u06e8")), MODE_PRIVATE);
        statePrefs = getSharedPreferences(StringDecoder.decode(STRING_DATA, 0x1aaac6 ^ StringDecoder.keyOf("\u06e0\u06dc\u06d6"), 0x1ac169 ^ StringDecoder.keyOf("\u06e6\u06e0\u06e6"), 0x1aac2f ^ StringDecoder.keyOf("\u06df\u06ec\u06e5")), MODE_PRIVATE);
        prefs = getSharedPreferences(StringDecoder.decode(STRING_DATA, 0x1abaca ^ StringDecoder.keyOf("\u06e4\u06e4\u06eb"), 0x1ad3a1 ^ StringDecoder.keyOf("\u06eb\u06dc\u06d6"), 0x1abfa2 ^ StringDecoder.keyOf("\u06e5\u06db\u06df")), MODE_PRIVATE);
        settingsPrefs = getSharedPreferences(StringDecoder.decode(STRING_DATA, 0x1a9ca3 ^ StringDecoder.keyOf("\u06dc\u06e1\u06eb"), 0x1abe4d ^ StringDecoder.keyOf("\u06e5\u06e5\u06e8"), 0x1abe07 ^ StringDecoder.keyOf("\u06e4\u06e5\u06db")), MODE_PRIVATE);
        sharedPreferences = getSharedPreferences(StringDecoder.decode(STRING_DATA, 0x1a93c3 ^ StringDecoder.keyOf("\u06da\u06d8\u06e7"), 0x1a919c ^ StringDecoder.keyOf("\u06d9\u06e8\u06e7"), 0x1a9f5d ^ StringDecoder.keyOf("\u06da\u06df\u06db")), MODE_PRIVATE);

        // The key is a string resource id built by XOR-ing constants with keyOf results, and the
        // read defaults to true. With no stored value, as on a fresh install, the dialog is shown.
        if (Boolean.valueOf(mainPrefs.getBoolean(getString(0x7f0e5c28 ^ 0x226d ^ StringDecoder.keyOf("\u06e5\u06d7\u06e7") ^ StringDecoder.keyOf("\u06e6\u06eb\u06dc")), true))) {
            // Because it is not cancelable, back cannot close it, so the user must pick one of the
            // two buttons. Both listeners receive this activity.
            new CustomDialog(this)
                    .setTitle(StringDecoder.decode(STRING_DATA, 0x1aaa6b ^ StringDecoder.keyOf("\u06e0\u06df\u06e4"), 0x1a895d ^ StringDecoder.keyOf("\u06d7\u06e2\u06df"), 0x1a88e0 ^ StringDecoder.keyOf("\u06d7\u06e5\u06eb")))
                    .cancelable(false)
                    .setMessage(StringDecoder.decode(STRING_DATA, 0x1a8830 ^ StringDecoder.keyOf("\u06d7\u06db\u06eb"), 0x1a8474 ^ StringDecoder.keyOf("\u06d6\u06db\u06df"), 0x1ad762 ^ StringDecoder.keyOf("\u06eb\u06df\u06e5")))
                    .setPositiveButton(StringDecoder.decode(STRING_DATA, 0x1ac467 ^ StringDecoder.keyOf("\u06e7\u06e6\u06e1"), 0x1a9729 ^ StringDecoder.keyOf("\u06db\u06d8\u06e8"), 0x1a8717 ^ StringDecoder.keyOf("\u06d6\u06e0\u06db")),
                            new DismissClickListener15(this))
                    .setNegativeButton(StringDecoder.decode(STRING_DATA, 0x1a9430 ^ StringDecoder.keyOf("\u06da\u06eb\u06e8"), 0x1a90d9 ^ StringDecoder.keyOf("\u06d9\u06e2\u06e6"), 0x1ab36b ^ StringDecoder.keyOf("\u06e4\u06e0\u06e1")),
                            new FinishClickListener4(this))
                    .show();
        }
        // Defaults to an empty string, so a missing value fails the equality test below and
        // selects the light theme.
        String background = statePrefs.getString(StringDecoder.decode(STRING_DATA, 0x1a8856 ^ StringDecoder.keyOf("\u06d7\u06e6\u06ec"), 0x1ad8a8 ^ StringDecoder.keyOf("\u06ec\u06e6\u06e6"), 0x1aa67a ^ StringDecoder.keyOf("\u06e1\u06e2\u06e2")), "");
        boolean alternateTheme = background.equals(StringDecoder.decode(STRING_DATA, 0x1ad739 ^ StringDecoder.keyOf("\u06ec\u06d6\u06e0"), 0x1a8573 ^ StringDecoder.keyOf("\u06d6\u06e1\u06e4"), 0x1a8f0f ^ StringDecoder.keyOf("\u06d7\u06d9\u06dc")));
        // setTheme must come before setContentView further down, because Android applies the theme
        // only to views inflated after it is set; the light branch also switches the status bar
        // mode.
        if (!alternateTheme) {
            themeResId = R.style.AppTheme;
            setTheme(R.style.AppTheme);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            themeResId = R.style.AppTheme_Night_Base;
            setTheme(R.style.AppTheme_Night);
        }

        // Each store is fetched with this activity as its context; the four getInstance calls are
        // independent of each other but all happen before setupSession.
        cacheStore = CacheStore.getInstance(this);
        sqlTableStore = SqlTableStore.getInstance(this);
        configHolder = ConfigHolder.getInstance(this);
        recordStore = RecordStore.getInstance(this);

        // Connect and read timeouts are both 15000 ms, or 15 seconds, for every connection
        // FileDownloader opens.
        FileDownloadUrlConnection.Creator httpConfig = new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration().connectTimeout(15000).readTimeout(15000));
        // This setup is committed again on every onCreate of every subclass, with the application
        // rather than the activity passed in. PriorityResolver receives this activity as the
        // connection-count adapter.
        FileDownloader.setupOnApplicationOnCreate(this.getApplication()).connectionCreator(httpConfig).connectionCountAdapter(new PriorityResolver(this)).commit();

        // The flag is set after setupSession returns, but the load there only starts a request, so
        // the response handling happens later.
        if (!initialized) {
            setupSession();
            initialized = true;
        }
        // The layout comes from the subclass, and initView runs only after the content view
        // exists, so overrides can look up views safely.
        setContentView(this.getLayoutId());
        this.initView();
    }

    /**
     * Must return a layout resource id valid for setContentView.
     */
    protected abstract int getLayoutId();

    /**
     * Empty default hook, called once at the end of onCreate after the layout is set.
     */
    protected void initView() {
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registering in onStart and unregistering in onStop keeps the activity in ObserverHub
        // only while it is visible.
        ObserverHub.getInstance().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        ObserverHub.getInstance().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The database from DatabaseHolder is closed each time the activity leaves the foreground.
        DatabaseHolder.getDatabase().close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // onDestroy closes the same database again after the superclass teardown.
        DatabaseHolder.getDatabase().close();
    }

    /**
     * Logs two decoded strings, decides whether to build a progress dialog, and then starts the
     * HTTP load whose callback handles the JSON.
     */
    protected void setupSession() {
        AppConfig.log(StringDecoder.decode(STRING_DATA, 0x1ac195 ^ StringDecoder.keyOf("\u06e6\u06d7\u06da"), 0x1abac7 ^ StringDecoder.keyOf("\u06e4\u06e7\u06e6"), 0x1a9993 ^ StringDecoder.keyOf("\u06dc\u06e2\u06eb")), StringDecoder.decode(STRING_DATA, 0x1a9256 ^ StringDecoder.keyOf("\u06da\u06db\u06d7"), 0x1ac1db ^ StringDecoder.keyOf("\u06e6\u06e4\u06d7"), 0x1a99da ^ StringDecoder.keyOf("\u06db\u06df\u06e6")));
        // The installed version code, despite the variable name, is compared against a long kept
        // in mainPrefs.
        long timestamp = AppUtils.getVersionCode(this);
        // A string resource id built from XOR-ed constants and keyOf values; getString turns it
        // into the preference key read twice below.
        int storedKey = 0x7f0e3174 ^ 0x1b40 ^ 0x8e3 ^ 0x89a ^ StringDecoder.keyOf("\u06e4\u06e1\u06d6") ^ StringDecoder.keyOf("\u06da\u06dc\u06e0");
        // The dialog is built when the stored value is missing (-1) or above the installed code.
        // For example, stored -1 builds it, stored 42 with installed 40 builds it, and stored 42
        // with installed 42 does not.
        if (timestamp < mainPrefs.getLong(getString(storedKey), -1) || mainPrefs.getLong(getString(storedKey), -1) == -1) {
            int messageId = R.string.checking_update;

            // It is built with build() rather than show() and is not cancelable, though a touch
            // outside may cancel it; handleConfigResponse dismisses it if it is showing.
            dialog = new CustomDialog(this)
                    .setMessage(AppSettings.getInstance().getString(messageId))
                    .cancelable(false)
                    .canceledOnTouchOutside(true)
                    .build();
        }

        // The callback gets both this activity and the session, and it is attached before load so
        // a response always has a handler.
        WebViewHttpClient session = new WebViewHttpClient(null);
        session.setCallback(new UpdateCheckCallback(this, session));
        session.load("http://" + baseUrl + "/app/com.yx.myacg/update.json");
    }

    /**
     * Final and package-private. data and updateAvailable are declared outside the try so the code
     * after it can read them. Any exception in parsing leaves updateAvailable false, so no
     * download dialog is offered.
     */
    final void handleConfigResponse(String json) {
        JSONObject data = null;
        boolean updateAvailable = false;
        try {
            JSONObject object = new JSONObject(json);
            // Both the cipher key text and the field name come from decoded or resource strings. A
            // missing field throws JSONException and skips everything after it in this try.
            remoteText = CipherHelper.decrypt(StringDecoder.decode(STRING_DATA, 0x1a894c ^ StringDecoder.keyOf("\u06d7\u06e2\u06d7"), 0x1aa64a ^ StringDecoder.keyOf("\u06df\u06d9\u06dc"), 0x1a8686 ^ StringDecoder.keyOf("\u06d7\u06e8\u06e6")), object.getString(getString(0x7f14a78d ^ 0x81a ^ StringDecoder.keyOf("\u06e1\u06eb\u06db"))));
            // This nested object holds the limit, latest-version, download-URL and message fields
            // read below.
            data = object.getJSONObject(getString(0x7f0e5734 ^ 0x24f4 ^ 0x1060 ^ 0xe60 ^ StringDecoder.keyOf("\u06eb\u06e0\u06db") ^ StringDecoder.keyOf("\u06e4\u06dc\u06e5")));
            SharedPreferences.Editor editor = mainPrefs.edit();
            // The same resource string serves as both the preference key and the JSON field name.
            // The limit value is copied from the response into mainPrefs with apply, which writes
            // in the background.
            int limitKey = 0x7f0e6621 ^ 0x269e ^ StringDecoder.keyOf("\u06ec\u06db\u06db") ^ StringDecoder.keyOf("\u06db\u06dc\u06da");
            editor.putLong(getString(limitKey), data.getLong(getString(limitKey))).apply();
            // Dismissed only after parsing has reached this point, so a response that fails
            // earlier leaves the progress dialog as it is.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            long timestamp = AppUtils.getVersionCode(this);
            int latestKey = 0x7f14cae5 ^ 0x2575 ^ 0x2678 ^ StringDecoder.keyOf("\u06e8\u06e4\u06e2");
            // Because && binds tighter than ||, the test is installed >= latest, or all of: no
            // pending toast, stored >= latest, and installed >= limit. With installed 48, latest
            // 50, stored 50 and limit 45 it counts as up to date; with limit 49 updateAvailable
            // becomes true.
            if (timestamp >= data.getLong(getString(latestKey))
                    || !toastPending && mainPrefs.getLong(getString(0x7f14d6dd ^ 0xf64 ^ 0x17c7 ^ 0xf9a ^ StringDecoder.keyOf("\u06e6\u06e4\u06e2")), -1) >= data.getLong(getString(latestKey))
                    && AppUtils.getVersionCode(this) >= data.getLong(getString(limitKey))) {
                // The toast is shown at most once per true setting of the flag, because the flag
                // is cleared before showing it.
                if (toastPending) {
                    toastPending = false;
                    SingleToast.makeText(this, StringDecoder.decode(STRING_DATA, 0x1a8a9d ^ StringDecoder.keyOf("\u06d7\u06ec\u06e6"), 0x1ac9e3 ^ StringDecoder.keyOf("\u06e8\u06e8\u06e5"), 0x1aade8 ^ StringDecoder.keyOf("\u06df\u06d6\u06e0")), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Set only after data was parsed in this try, so data is non-null whenever the
                // download branch below runs.
                updateAvailable = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // a newer version is available: offer the download
        if (updateAvailable) {
            // Another XOR-built resource id; its string names the JSON field that holds the
            // download URL.
            int urlKey = 0x7f0e0e5d ^ 0x1b3b ^ 0x16ea ^ 0xf30 ^ StringDecoder.keyOf("\u06d9\u06dc\u06ec") ^ StringDecoder.keyOf("\u06dc\u06e2\u06df");
            try {
                // The inner catch handles missing JSON fields and the outer one anything else,
                // such as dialog errors. Both only print the stack trace and let the storage check
                // and afterSetup continue.
                try {
                    String apkUrl = data.getString(getString(urlKey));
                    // The task is only created here, not started; setSyncCallback(true) makes
                    // FileDownloader run its listener callbacks on its own worker thread instead
                    // of posting them to the main thread.
                    BaseDownloadTask downloadInfo2 = FileDownloader.getImpl().create(apkUrl);
                    downloadInfo2.setSyncCallback(true);

                    // Not cancelable; the message text comes from the response. The negative
                    // listener receives the parsed data and the positive one receives the download
                    // task.
                    new CustomDialog(this).cancelable(false)
                            .setTitle(AppSettings.getInstance().getString(R.string.new_version))
                            .setMessage(data.getString(getString(0x7f148db3 ^ 0x1d18 ^ 0xdc5 ^ 0x630 ^ StringDecoder.keyOf("\u06dc\u06e0\u06da"))))
                            .setNegativeButton(StringDecoder.decode(STRING_DATA, 0x1abda3 ^ StringDecoder.keyOf("\u06e5\u06e0\u06e6"), 0x1ad76f ^ StringDecoder.keyOf("\u06ec\u06dc\u06db"), 0x1acd8b ^ StringDecoder.keyOf("\u06e7\u06e6\u06e1")),
                                    new ExpiryCheckListener(this, data))
                            .setPositiveButton(AppSettings.getInstance().getString(R.string.update_now),
                                    new ClearCacheListener(this, downloadInfo2))
                            .show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs whether or not an update was found or parsing failed. The prompt appears when
        // listing the external storage root returns null and the stored flag, which defaults to
        // true, is still true.
        if (FileUtils.listFiles(Environment.getExternalStorageDirectory().getAbsolutePath()) == null
                && mainPrefs.getBoolean(StringDecoder.decode(STRING_DATA, 0x1aabcb ^ StringDecoder.keyOf("\u06e0\u06e8\u06e1"), 0x1a93a8 ^ StringDecoder.keyOf("\u06da\u06da\u06e4"), 0x1ac2c4 ^ StringDecoder.keyOf("\u06e6\u06db\u06e7")), true)) {
            new CustomDialog(this)
                    .setTitle(StringDecoder.decode(STRING_DATA, 0x1a9c85 ^ StringDecoder.keyOf("\u06dc\u06e6\u06e5"), 0x1ac54e ^ StringDecoder.keyOf("\u06e7\u06e1\u06e2"), 0x1adb8f ^ StringDecoder.keyOf("\u06ec\u06e0\u06eb")))
                    .cancelable(false)
                    .setMessage(StringDecoder.decode(STRING_DATA, 0x1aae26 ^ StringDecoder.keyOf("\u06e1\u06db\u06dc"), 0x1a879c ^ StringDecoder.keyOf("\u06d7\u06d6\u06e7"), 0x1aa9d4 ^ StringDecoder.keyOf("\u06e1\u06d8\u06e2")))
                    .setPositiveButton(AppSettings.getInstance().getString(R.string.app_ok), new StorageDialogListener(this))
                    .show();
        }

        // The hook runs last, after any dialogs have been shown, and also after a failed parse.
        afterSetup();
    }

    /**
     * Empty default hook called at the end of handleConfigResponse.
     */
    protected void afterSetup() {
    }

    /**
     * Stores the path first so a later onActivityResult retry can reuse it, even when the
     * permission branch below returns without opening the file.
     */
    public void installApk(Context ctx, String path) {
        apkPath = path;
        // From Android O, installing packages needs the per-app install-unknown-sources
        // permission, which canRequestPackageInstalls reports; older versions go straight to
        // AppUtils.openFile.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //判断是否有安装权限
            if (ctx.getPackageManager().canRequestPackageInstalls()) {
                AppConfig.log(StringDecoder.decode(STRING_DATA, 0x1a8d76 ^ StringDecoder.keyOf("\u06d8\u06e1\u06d8"), 0x1aa5f1 ^ StringDecoder.keyOf("\u06df\u06d6\u06e2"), 0x1abdf5 ^ StringDecoder.keyOf("\u06e5\u06e8\u06e6")));
                AppUtils.openFile(ctx, path);
                return;
            } else {

                AppConfig.log(StringDecoder.decode(STRING_DATA, 0x1ac666 ^ StringDecoder.keyOf("\u06e8\u06d7\u06e4"), 0x1ad76c ^ StringDecoder.keyOf("\u06ec\u06dc\u06d8"), 0x1a9df9 ^ StringDecoder.keyOf("\u06dc\u06d6\u06df")));
                try {
                    // Looper.prepare gives the calling thread a message queue so the dialog can be
                    // built there, and Looper.loop then blocks that thread processing messages. If
                    // the thread already has a Looper, prepare throws and the catch prints the
                    // exception.
                    Looper.prepare();
                    new CustomDialog(ctx)
                            .setTitle(StringDecoder.decode(STRING_DATA, 0x1a8ffc ^ StringDecoder.keyOf("\u06d8\u06ec\u06df"), 0x1a90db ^ StringDecoder.keyOf("\u06d9\u06e2\u06e8"), 0x1aaa63 ^ StringDecoder.keyOf("\u06e0\u06eb\u06e2")))
                            .setMessage(StringDecoder.decode(STRING_DATA, 0x1a9976 ^ StringDecoder.keyOf("\u06db\u06e6\u06d8"), 0x1a8532 ^ StringDecoder.keyOf("\u06d6\u06df\u06d8"), 0x1ad05f ^ StringDecoder.keyOf("\u06eb\u06ec\u06e1")))
                            .setPositiveButton(StringDecoder.decode(STRING_DATA, 0x1a91f0 ^ StringDecoder.keyOf("\u06d9\u06dc\u06eb"), 0x1ab1cc ^ StringDecoder.keyOf("\u06e2\u06db\u06e1"), 0x1aabc2 ^ StringDecoder.keyOf("\u06e1\u06e7\u06db")),
                                    new ActivityLaunchListener(this, ctx))
                            .show();
                    Looper.loop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android O no install permission check is needed, so the file is opened
            // directly.
            AppUtils.openFile(ctx, path);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10086) {  // retry the pending install
            // apkPath is an instance field, so if the activity was recreated before the result
            // arrived it is null and the retry is skipped.
            if (apkPath != null) {
                installApk(this, apkPath);
            }
        }
    }
}
