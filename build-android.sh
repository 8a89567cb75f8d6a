#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copy-dependencies put every AAR in target/aar-files/. Usage: build-android.sh TARGET_DIR
# 1) AAR classes.jar + libs/*.jar -> unzipped into target/classes (so they are on compile + test class paths)
# 2) aapt: app res + every AAR res -> target/android/resources.ap_ and R.java for app + every library package
set -euo pipefail
T=${1:-target}
BASE=$(cd "$(dirname "$0")" && pwd)
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
OUT=$T/android
GEN=$T/generated-sources/r
mkdir -p "$OUT" "$GEN" "$T/classes"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

# --- 0. unzip each AAR to target/aar/<groupId>.<artifactId>-<version>/ ---------
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar)
  [ -d "$T/aar/$n" ] && [ "$T/aar/$n" -nt "$a" ] && continue
  rm -rf "$T/aar/$n"; mkdir -p "$T/aar/$n"; unzip -qo "$a" -d "$T/aar/$n"
done
# --- 1. classes -------------------------------------------------------------
stamp=$OUT/classes.stamp
# (re)extract when an AAR is new; an AAR removed from the pom needs `mvn clean`
if [ ! -f "$stamp" ] || [ -n "$(find "$T/aar-files" -newer "$stamp" | head -1)" ]; then
  for d in "$T"/aar/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$T/classes"
    done
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class"
  touch "$stamp"
fi

# --- 2. resources -------------------------------------------------------------
# skip when nothing changed since the last successful run (saves ~10 s and a full R.java recompile)
if [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ] && [ -z "${FORCE_AAPT:-}" ] && \
   [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/assets" "$BASE/src/main/sqlite" "$T/aar-files" \
          "$BASE/build-android.sh" "$BASE/patch-res.py" "$BASE/android-extra-attrs.txt" -newer "$OUT/resources.ap_" 2>/dev/null | head -1)" ]; then
  echo "android resources up to date"; exit 0
fi
# Copy each AAR's res into target/android/libres/<name>, dropping resource dirs whose
# -vNN qualifier is above 29 (framework-res.apk is API 29: newer android: names are unknown to aapt).
MAXV=${MAX_RES_API:-29}
rm -rf "$OUT/libres"; mkdir -p "$OUT/libres"
S_ARGS=(); PKGS=()
for d in "$T"/aar/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  dst="$OUT/libres/$name"
  mkdir -p "$dst"
  for rd in "$d"res/*/; do
    r=$(basename "$rd")
    v=$(echo "$r" | grep -o -- '-v[0-9]\+' | tail -1 | tr -dc '0-9' || true)
    if [ -n "$v" ] && [ "$v" -gt "$MAXV" ]; then continue; fi
    cp -r "$rd" "$dst/$r"
  done
  S_ARGS+=(-S "$dst"); PKGS+=("$pkg")
done
# aapt1 rejects res/navigation ("invalid resource directory name"): move nav graphs to res/xml,
# rewrite @navigation/ references to @xml/, and after aapt add R.navigation aliases of the R.xml ids.
rm -rf "$OUT/appres"; cp -r "$BASE/src/main/res" "$OUT/appres"
NAVS=()
for nd in "$OUT"/appres/navigation*/; do
  [ -d "$nd" ] || continue
  q=$(basename "$nd"); q=${q#navigation}
  mkdir -p "$OUT/appres/xml$q"
  for x in "$nd"*.xml; do NAVS+=("$(basename "$x" .xml)"); mv "$x" "$OUT/appres/xml$q/"; done
  rmdir "$nd"
done
{ grep -rl '@navigation/' "$OUT/appres" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
python3 "$BASE/patch-res.py" "$OUT"/libres/* "$OUT/appres"

# Framework attrs newer than API 29 that AAR resources name (android:lStar, API 31): build a tiny extra
# "android" package (aapt -x, package id 0x01) that declares them at their real public ids, and give it
# to aapt as a second -I after framework-res.apk. Lines of android-extra-attrs.txt: NAME ID FORMAT
FWX=$OUT/fw-extra
rm -rf "$FWX"; mkdir -p "$FWX/res/values"
printf '<?xml version="1.0" encoding="utf-8"?>\n<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$FWX/AndroidManifest.xml"
{ echo '<resources>'; grep -v '^#' "$BASE/android-extra-attrs.txt" | while read -r n id fmt; do [ -n "$n" ] && echo "  <attr name=\"$n\" format=\"$fmt\"/>"; done; echo '</resources>'; } > "$FWX/res/values/attrs.xml"
{ echo '<resources>'; grep -v '^#' "$BASE/android-extra-attrs.txt" | while read -r n id fmt; do [ -n "$n" ] && echo "  <public type=\"attr\" name=\"$n\" id=\"$id\"/>"; done; echo '</resources>'; } > "$FWX/res/values/public.xml"
"$AAPT" package -f -x -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$OUT/fw-extra.apk"

# Assets: src/main/assets + one SQLite file per src/main/sqlite/NAME.sql -> assets/databases/NAME.db
rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"
for q in "$BASE"/src/main/sqlite/*.sql; do
  [ -f "$q" ] || continue
  mkdir -p "$OUT/assets/databases"
  python3 - "$q" "$OUT/assets/databases/$(basename "$q" .sql).db" <<'PY'
import sqlite3, sys
con = sqlite3.connect(sys.argv[2]); con.executescript(open(sys.argv[1], encoding='utf-8').read()); con.commit(); con.close()
PY
done

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'com.elrifen' | paste -sd: -)
echo "$EXTRA" | tr ':' '\n' > "$OUT/library-packages.txt"
rm -rf "$GEN"; mkdir -p "$GEN"

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$OUT/appres" "${S_ARGS[@]}" \
  -A "$OUT/assets" \
  -I "$FW" -I "$OUT/fw-extra.apk" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" 2> >(grep -v "ResourceType W" >&2)

if [ ${#NAVS[@]} -gt 0 ]; then
  for r in $(find "$GEN" -name R.java); do
    body=""
    for n in $(printf '%s\n' "${NAVS[@]}" | sort -u); do
      # the value of R.xml.<n> (an id of the same name, e.g. a graph's android:id, comes earlier in R.java)
      v=$(awk -v n="$n" '/public static final class xml \{/{f=1} f && index($0, "public static final int " n "="){sub(/.*=/,""); sub(/;.*/,""); print; exit}' "$r")
      body="$body        public static final int $n=$v;\n"
    done
    # append a nested class before the final closing brace
    sed -i '$ d' "$r"; printf "    public static final class navigation {\n$body    }\n}\n" >> "$r"
  done
fi
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
