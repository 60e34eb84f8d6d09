#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes into target/classes, compiles every res/ folder with aapt2, pins the app's
# resources to the ids of the hand-written R.java (public.xml), links them into one resource APK
# for Robolectric and writes the libraries' R classes.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/com/gallarex/beat/trackerapp/R.java
rm -rf "$T/aar" "$T/flat" "$T/gen-res" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/flat" "$T/gen-res/values" "$T/generated-sources/r" "$T/classes/com/android/tools"

libs=(); packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "$dir"/res/*-v3[0-9]*
    aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
    libs+=(-R "$T/flat/$name.zip")
  fi
  if [ -f "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# public.xml: every resource of R.java that src/main/res holds keeps R.java's id.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '/public static final class/ { type = $5 }
       /public static final int [A-Za-z0-9_]+ = [0-9]+;/ { gsub(";", "", $7); print type, $5, $7 }' "$APP_R" |
  while read -r type name id; do
    case "$type" in
      styleable) continue ;;
      id) grep -rqs "\"@+id/$name\"" src/main/res/layout* || continue ;;
      anim|drawable|layout|menu|mipmap|xml)
        ls src/main/res/"$type"*/"$name".* >/dev/null 2>&1 || continue ;;
      *) grep -rqsE "<($type|item type=\"$type\"|string-array|integer-array)[^>]* name=\"$name\"" src/main/res/values/ || continue ;;
    esac
    printf '  <public type="%s" name="%s" id="0x%08x" />\n' "$type" "$name" "$id"
  done
  echo '</resources>'
} > "$T/gen-res/values/public.xml"

aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 compile "$T/gen-res/values/public.xml" -o "$T/flat/"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$T/resources.apk" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --no-version-vectors --java "$T/generated-sources/r" --extra-packages "$extra" \
  "${libs[@]}" -R "$T/flat/app.zip" -R "$T/flat/values_public.arsc.flat"
rm -f "$T/generated-sources/r/com/gallarex/beat/trackerapp/R.java"

base=$(pwd)
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$base/$T/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.gallarex.beat.trackerapp
PROPS
