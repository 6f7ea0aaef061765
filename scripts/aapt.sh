#!/usr/bin/env bash
# Build step: unpacks the aar libraries, puts their classes beside the app's and has Debian's aapt
# make R for the app and for every library package, with the compiled resources for Robolectric.
# The aars only the tests use (Robolectric's) give their classes to the test classes.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r"
res=()
packages=()
for aar in "$target"/aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
    done
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$target/test-classes"
for aar in "$target"/test-aar/*.aar; do
    if [ ! -f "$target/aar/$(basename "$aar")" ]; then
        unzip -qo -j "$aar" classes.jar -d "$target/test-aar/$(basename "$aar" .aar)"
        unzip -qo "$target/test-aar/$(basename "$aar" .aar)/classes.jar" -d "$target/test-classes"
    fi
done
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -I "$framework" -F "$target/resources.ap_"
