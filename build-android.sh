#!/usr/bin/env bash
# Android resource/class-path step for a Maven build without the Android SDK/Gradle.
# Runs in generate-sources (exec-maven-plugin). Needs Debian packages: aapt (ships aapt2), android-framework-res, unzip; perl; JDK.
#  $1 = ${project.basedir}  $2 = ${project.build.directory}  $3 = android-all jar (${org.robolectric:android-all:jar})
set -euo pipefail
BASE="$1"; TARGET="$2"; ANDROID_ALL="$3"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"   # API 29
AARS="$TARGET/aars"; TEST_AARS="$TARGET/test-aars"
GEN="$TARGET/generated-sources/aapt"; OUT="$TARGET/android"
mkdir -p "$GEN" "$OUT/assets" "$TARGET/test-classes/com/android/tools"

# 0. the sources to compile: src/main/java and the sign-in stand-in in stubs/android, less build-excludes.txt
SRC="$TARGET/src-main"; rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASE/src/main/java/." "$SRC/"
if [ -d "$BASE/stubs/android" ]; then cp -r "$BASE/stubs/android/." "$SRC/"; fi
if [ -f "$BASE/build-excludes.txt" ]; then
  { grep -v '^\s*\(#\|$\)' "$BASE/build-excludes.txt" || true; } | while read -r f; do rm -rf "$SRC/$f"; done
fi

# 1. unzip each .aar (copied by dependency:copy-dependencies) into a directory of the same name
for a in "$AARS"/*.aar "$TEST_AARS"/*.aar; do
  [ -f "$a" ] || continue
  d="${a%.aar}"; rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  # Debian's aapt2 (Android 10) predates <macro> (material >= 1.9 uses them): inline them
  if [ -d "$d/res" ] && grep -rqs '<macro ' "$d/res"; then perl "$BASE/inline-macros.pl" "$d/res"; fi
done

# 2. AAR classes -> target/aar-classes and target/test-aar-classes (NOT target/classes: kotlinc breaks there)
explode() { # $1 = dir of unzipped AARs, $2 = destination directory
  rm -rf "$2"; mkdir -p "$2"
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
  done
  rm -f "$2/module-info.class" "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA "$2/META-INF/MANIFEST.MF"
}
explode "$AARS" "$TARGET/aar-classes"; mkdir -p "$TARGET/classes"; cp -r "$TARGET/aar-classes/." "$TARGET/classes/"
explode "$TEST_AARS" "$TARGET/test-aar-classes"

# 3. framework-delta.apk: public android resources of API 30..35 (names + IDs from android-all's android.R) that the
#    API-29 framework-res.apk lacks (android:attr/lStar, android:color/system_neutral1_*, ...). Cached in target/.
DELTA="$OUT/framework-delta.apk"
if [ ! -f "$DELTA" ]; then
  W="$OUT/framework-delta"; rm -rf "$W"; mkdir -p "$W/res/values"
  aapt dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's/.*spec resource 0x\(..\)\(..\)[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\3 \2 \3\/\4/p' > "$W/fw.txt"
  awk '{print $1, $2}' "$W/fw.txt" | sort -u > "$W/typeids.txt"
  awk '{print $3}' "$W/fw.txt" | sort -u > "$W/have.txt"
  cat > "$W/DumpR.java" <<'JAVA'
import java.lang.reflect.*;
public class DumpR { public static void main(String[] a) throws Exception {
  for (String t : "array attr bool color dimen drawable id integer string style".split(" "))
    for (Field f : Class.forName("android.R$" + t).getDeclaredFields())
      if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) System.out.printf("%s/%s %08x%n", t, f.getName(), f.getInt(null));
} }
JAVA
  java -cp "$ANDROID_ALL" "$W/DumpR.java" | sort > "$W/r.txt"
  { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    join -v1 "$W/r.txt" "$W/have.txt" | while read -r tn id; do
      t=${tn%%/*}; n=${tn#*/}
      grep -qx "$t ${id:2:2}" "$W/typeids.txt" || continue   # skip flagged/staged ids (other type byte)
      case $t in
        attr)     echo "<attr name=\"$n\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";;
        color)    echo "<color name=\"$n\">#00000000</color>";;
        drawable) echo "<drawable name=\"$n\">#00000000</drawable>";;
        bool)     echo "<bool name=\"$n\">false</bool>";;
        dimen)    echo "<dimen name=\"$n\">0dp</dimen>";;
        integer)  echo "<integer name=\"$n\">0</integer>";;
        string)   echo "<string name=\"$n\">$n</string>";;
        id)       echo "<item type=\"id\" name=\"$n\"/>";;
        array)    echo "<array name=\"$n\"/>";;
        style)    echo "<style name=\"$n\" parent=\"\"/>";;
      esac
      echo "<public type=\"$t\" name=\"$n\" id=\"0x$id\"/>"
    done
    echo '</resources>'; } > "$W/res/values/delta.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$W/AndroidManifest.xml"
  aapt2 compile --dir "$W/res" -o "$W/delta.zip"
  aapt2 link -x --manifest "$W/AndroidManifest.xml" -o "$DELTA" "$W/delta.zip"
fi

# 4. aapt2: compile app res + each library res/, link (libraries as overlays in class-path order, app last = wins)
COMPILED="$OUT/compiled"; rm -rf "$COMPILED"; mkdir -p "$COMPILED"
OVERLAYS=(); PKGS=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$COMPILED/$n.zip"
    OVERLAYS+=(-R "$COMPILED/$n.zip")
  fi
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then   # library has resources -> needs its own R class
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then PKGS+=("$p"); fi
  fi
done
aapt2 compile --dir "$BASE/src/main/res" -o "$COMPILED/app.zip"
ASSETS=(); if [ -d "$BASE/src/main/assets" ]; then ASSETS=(-A "$BASE/src/main/assets"); fi
rm -rf "$GEN"/* "$OUT/resources.ap_"
aapt2 link -o "$OUT/resources.ap_" \
  -I "$FRAMEWORK_RES" -I "$DELTA" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --java "$GEN" --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)" \
  --auto-add-overlay "${ASSETS[@]}" \
  "${OVERLAYS[@]}" -R "$COMPILED/app.zip"

# 5. what the Android Gradle plugin would generate for Robolectric
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
ASSETS_DIR="$OUT/assets"; if [ -d "$BASE/src/main/assets" ]; then ASSETS_DIR="$BASE/src/main/assets"; fi
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$ASSETS_DIR
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android resources OK: $(find "$GEN" -name R.java | wc -l) R classes, $(ls "$AARS"/*.aar | wc -l) AARs"
