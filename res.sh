#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes onto the class
# paths (target/classes), their res/ and assets/ into aapt, which builds R and target/app.apk.
set -euo pipefail
t=target
mkdir -p $t/classes $t/generated-sources/r
args=() packages=()
for aar in $t/aar/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
    done
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && args+=(-S "$d/res")
    [ -n "$(ls -A "$d/assets" 2>/dev/null)" ] && args+=(-A "$d/assets")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -a "${package//.//}/R\\$" >/dev/null; then
        packages+=("$package")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    ${extra:+--extra-packages "$extra"} -J $t/generated-sources/r -F $t/app.apk
