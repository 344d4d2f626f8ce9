/*
 * Builds the table of URL path prefixes and asset-name prefixes that AssetWebViewClient consults
 * for each WebView request, and keeps the activity's AssetManager beside it. Every key and value
 * comes from a NativeBridge.decode call on a fixed long argument. The map is filled completely
 * inside the constructor, and AssetWebViewClient only reads it.
 */
package com.calromex.web2apk;

import android.content.res.AssetManager;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class AssetConfig {
    /**
     * The activity's AssetManager, fetched once when the config is built.
     */
    public final AssetManager assetManager;
    /**
     * Insertion-ordered because the client takes the first key that prefixes a path, so when one
     * key is a prefix of another the earlier entry wins. Each value is joined directly to the rest
     * of the path, so a value meant as a folder needs its own trailing separator.
     */
    public final LinkedHashMap<String, String> mappings;

    public AssetConfig(MainActivity context) {
        this.assetManager = context.getAssets();
        context.getCacheDir();


        HashSet<String> stringSet = new HashSet<>();
        StringSets.addEncoded(8572601526765665989L, stringSet, 8572601505290829509L);
        StringSets.addEncoded(8572601479521025733L, stringSet, 8572601458046189253L);
        StringSets.addEncoded(8572601436571352773L, stringSet, 8572601415096516293L);
        StringSets.addEncoded(8572601389326712517L, stringSet, 8572601367851876037L);
        StringSets.addEncoded(8572601346377039557L, stringSet, 8572601324902203077L);
        StringSets.addEncoded(8572601303427366597L, stringSet, 8572601281952530117L);
        StringSets.addEncoded(8572601260477693637L, stringSet, 8572601234707889861L);
        StringSets.addEncoded(8572601213233053381L, stringSet, 8572601191758216901L);
        StringSets.addEncoded(8572601165988413125L, stringSet, 8572601135923642053L);
        StringSets.addEncoded(8572601110153838277L, stringSet, 8572601084384034501L);
        StringSets.addEncoded(8572601062909198021L, stringSet, 8572601041434361541L);
        StringSets.addEncoded(8572601019959525061L, stringSet, 8572601002779655877L);
        StringSets.addEncoded(8572600977009852101L, stringSet, 8572600946945081029L);
        StringSets.addEncoded(8572600912585342661L, stringSet, 8572600895405473477L);
        StringSets.addEncoded(8572600878225604293L, stringSet, 8572600852455800517L);
        StringSets.addEncoded(8572600835275931333L, stringSet, 8572600809506127557L);
        StringSets.addEncoded(8572600788031291077L, stringSet, 8572600745081618117L);
        StringSets.addEncoded(8572600710721879749L, stringSet, 8572600654887304901L);
        StringSets.addEncoded(8572600633412468421L, stringSet, 8572600607642664645L);
        StringSets.addEncoded(8572600590462795461L, stringSet, 8572600568987958981L);
        StringSets.addEncoded(8572600547513122501L, stringSet, 8572600521743318725L);
        StringSets.addEncoded(8572600500268482245L, stringSet, 8572600470203711173L);
        StringSets.addEncoded(8572600448728874693L, stringSet, 8572600414369136325L);
        StringSets.addEncoded(8572600367124496069L, stringSet, 8572600337059724997L);
        StringSets.addEncoded(8572600306994953925L, stringSet, 8572600276930182853L);
        StringSets.addEncoded(8572600225390575301L, stringSet, 8572600199620771525L);
        stringSet.add(NativeBridge.decode(8572600182440902341L));
        stringSet.add(NativeBridge.decode(8572600165261033157L));

        LinkedHashMap<String, String> mappings = new LinkedHashMap<>();
        // Entries are put in this order and keep it when iterated. A later put with a key equal to
        // an earlier one would replace the value but leave the entry in its first position.
        mappings.put(NativeBridge.decode(8572600139491229381L), NativeBridge.decode(8572600019232145093L));
        mappings.put(NativeBridge.decode(8572600010642210501L), NativeBridge.decode(8572599886088158917L));
        mappings.put(NativeBridge.decode(8572599877498224325L), NativeBridge.decode(8572599752944172741L));

        // Assigned only after all three puts, so the field never refers to a partly filled map.
        this.mappings = mappings;
    }
}
